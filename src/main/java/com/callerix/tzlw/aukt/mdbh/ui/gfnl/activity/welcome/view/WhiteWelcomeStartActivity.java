/*
 * Entry screen. It records the start step and reads the advertising ID on a worker thread, then
 * opens WhiteWelcomeActivity and finishes. openWelcome runs whether the ID lookup succeeds,
 * returns null or throws. Before handing off, it bumps a capped retry counter and keeps the launch
 * URI only when its scheme and host match the app's own values.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeStartBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.presenter.WhiteWelcomePresenter;

import id.cashcash.pro.app.R;

/**
 *  入口
 */
public class WhiteWelcomeStartActivity extends BaseWhitePresenterActivity<WhiteActivityWelcomeStartBinding, WhiteWelcomePresenter> implements WhiteWelcomeView {

    /**
     * url
     */
    public String schemeUrl;

    /**
     * 启动页面
     */
    public static void start(Activity activity) {
        BaseWhiteActivity.startActivityWithKey(activity, WhiteWelcomeStartActivity.class);
    }

    @Override
    public boolean shouldLoadOnResume() {
        return false;
    }

    @Override
    public boolean useImmersionBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_welcome_start;
    }

    @Override
    public WhiteWelcomePresenter createPresenter() {
        return new WhiteWelcomePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(true)
                .navigationBarColor(R.color.white_color_f2f2f2)
                .addTag("PicAndColor")
                .init();
        WhiteAppSpUtils.setStep(0);
        loadData(0);
        // The advertising ID lookup blocks, so it runs off the main thread; openWelcome is
        // therefore called from this worker thread.
        new Thread(()->{ fetchAdvertisingId();}).start();
    }

    /**
     * 获取用户在google的 AdvertisingId
     */
    private void fetchAdvertisingId() {
        try {
            AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
            // A null result skips saving the ID but still opens the welcome page. Because
            // openWelcome writes step 6 first, the step 2 or 3 written after it is the one left
            // stored.
            if (idInfo != null) {
                WhiteAppSpUtils.setAdId(idInfo.getId());
                WhiteAppSpUtils.setStep(1);
                loadData(1);
            }
            openWelcome();
            WhiteAppSpUtils.setStep(2);
            loadData(2);
        } catch (Exception e) {
            e.printStackTrace();
            openWelcome();
            WhiteAppSpUtils.setStep(3);
            loadData(3);
        }
    }

    public final void openWelcome(){
        detachPresenter();
        WhiteAppSpUtils.setStep(4);
        int retryCount = WhiteAppSpUtils.getRetryCount();
        // The counter goes up by one per open only while it is at most 3, so it stops at 4: 3
        // becomes 4, and 4 stays 4.
        if(retryCount <= 3){
            WhiteAppSpUtils.setStep(5);
            WhiteAppSpUtils.setRetryCount(++retryCount);
        }
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        // The URI is kept only when both its scheme and host equal the app's string resources;
        // otherwise schemeUrl stays null and the welcome page receives null.
        if (uri != null && !TextUtils.isEmpty(scheme) && getString(R.string.white_app_scheme).equals(scheme)) {
            String host = uri.getHost();
            if (!TextUtils.isEmpty(host) && getString(R.string.white_app_scheme_host).equals(host)) {

                schemeUrl = intent.getDataString();

            }
        }
        WhiteAppSpUtils.setStep(6);
        loadData(4);
        WhiteWelcomeActivity.start(WhiteWelcomeStartActivity.this,schemeUrl);
        finish();
    }
}

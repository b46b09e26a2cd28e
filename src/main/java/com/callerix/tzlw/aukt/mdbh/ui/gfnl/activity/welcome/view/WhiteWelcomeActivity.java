/*
 * Gates the first launch before the main screen. initView shows the tutorial until it has been
 * seen, and the tutorial's result leads into the policy check. The policy check opens the consent
 * screen in one of two modes, or calls refreshData once both consent flags are set.
 * onActivityResult carries the chain forward on RESULT_OK and closes the page on RESULT_CANCELED.
 * finishPage goes to the main screen and passes on the scheme URL received by start. The numbered
 * loadData and setStep calls mark how far the flow got.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view;

import android.app.Activity;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.policy.view.WhiteWelcomePolicyActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view.WhiteTutorialActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.presenter.WhiteWelcomePresenter;

import id.cashcash.pro.app.R;

/**
 * 启动页处理
 */
public class WhiteWelcomeActivity extends BaseWhitePresenterActivity<WhiteActivityWelcomeBinding, WhiteWelcomePresenter> implements WhiteWelcomeView {

    /**
     * These are 200 and 300 in decimal; they tell the tutorial and policy results apart in
     * onActivityResult.
     */
    public static int REQUEST_CODE_TUTORIAL = 0X00C8;
    public static int REQUEST_CODE_POLICY = 0X012C;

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
        return R.layout.white_activity_welcome;
    }

    @Override
    public WhiteWelcomePresenter createPresenter() {
        return new WhiteWelcomePresenter(this);
    }

    /**
     * 检查隐私被同意，用户是否被同意
     */
    public final void checkPolicyAndProceed() {
        // Flags are checked in order. With the policy flag unset, the consent screen opens in mode
        // 0. With it set but the user privacy flag unset, it opens in mode 1. With both set, the
        // page moves straight on to refreshData.
        if (!WhiteAppSpUtils.isPolicyFlag()) {
            loadData(5);
            WhiteAppSpUtils.setStep(7);
            WhiteWelcomePolicyActivity.startForResult(this, 0, REQUEST_CODE_POLICY);
        } else {
            if(!WhiteAppSpUtils.isUserPrivacyFlag()){
                WhiteWelcomePolicyActivity.startForResult(this, 1, REQUEST_CODE_POLICY);
            }else{
                loadData(6);
                WhiteAppSpUtils.setStep(8);
                refreshData();
            }
        }

    }

    /**
     * 跳转主页
     */
    public final void goToMain() {
        loadData(9);
        // "fdbcvsxy" holds the scheme URL given to start, which may be null. Finishing removes the
        // welcome page from the back stack.
        WhiteMainActivity.startMainActivity(this, getIntent().getStringExtra("fdbcvsxy"));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the consent screen goes straight to refreshData without checking the flags
        // again. A cancel closes the page, and any other result code does nothing.
        if (REQUEST_CODE_POLICY == requestCode) {
            if (resultCode == RESULT_OK) {
                refreshData();
            }
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
        // Once the tutorial returns OK, the policy check runs. A cancel closes the page.
        if (REQUEST_CODE_TUTORIAL == requestCode) {
            if (resultCode == RESULT_OK) {
                checkPolicyAndProceed();
            }
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    public void finishPage() {
        // View callback that ends the welcome flow by opening the main screen.
        goToMain();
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

        // Until the tutorial has been shown it comes first, and its result leads on to the policy
        // check; later creations run the policy check after the status bar setup.
        if (!WhiteAppSpUtils.isTutorialShown()) {
            startActivityForResult(new Intent(this, WhiteTutorialActivity.class).putExtra("key_white", true), REQUEST_CODE_TUTORIAL);
        } else {
            checkPolicyAndProceed();
        }
    }

    /**
     * 启动页面
     */
    public static void start(Activity activity,String schemeUrl) {
        // schemeUrl may be null and is passed on unchanged to the main screen in goToMain.
        Intent intent = new Intent(activity, WhiteWelcomeActivity.class);
        intent.putExtra("fdbcvsxy",schemeUrl);
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }
}

/*
 * Detail page that WhiteAboutActivity opens through start, passing a title. Its only interaction
 * is the logo tap, which hands the activity to BaseCheckUtils.recreateActivity. Like the other
 * about screens, it builds a WhiteUserPresenter and leaves every WhiteUserView callback empty.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDetailsBinding;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.presenter.WhiteUserPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.WhiteUserView;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;

import id.cashcash.pro.app.R;

public class WhiteAboutDetailsActivity extends BaseWhitePresenterActivity<WhiteActivityAboutDetailsBinding, WhiteUserPresenter> implements WhiteUserView {
    /**
     * Uses the same gsxuzlyo title extra as WhiteAboutActivity.start; initView reads it back for
     * the toolbar title.
     */
    public static void start(Activity activity, String title) {
        Intent intent = new Intent(activity, WhiteAboutDetailsActivity.class);
        intent.putExtra("gsxuzlyo", title);
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_about_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        setupToolbar(binding.toolBar);
        setTitle(getIntent().getStringExtra("gsxuzlyo"));
        binding.aboutIvLogo.setOnClickListener(this::onResetClick);
    }

    /**
     * Takes a View only so that it matches OnClickListener for the method reference in initView.
     */
    private void onResetClick(View view) {
        BaseCheckUtils.recreateActivity(this);
    }


    /**
     * BaseWhitePresenterActivity requires this. None of the view callbacks on this screen act on
     * what the presenter reports.
     */
    @Override
    public WhiteUserPresenter createPresenter() {
        return new WhiteUserPresenter(this);
    }

    @Override
    public void onLoggedOut() {

    }

    @Override
    public void onLoginSuccess(WhiteUserBean bean) {

    }

    @Override
    public void refreshCountdown() {

    }

    @Override
    public void onCreditFinished(WhiteOtpCreditFinishedBean bean) {

    }

    @Override
    public void onShowOtpDialog() {

    }

    @Override
    public void onIdCardChecked(WhiteIDCardCheckBean bean) {

    }

    @Override
    public void onBindSuccess() {

    }

    @Override
    public void onUserInfoLoaded(WhiteUserExitBean bean) {

    }

    @Override
    public void onNetworkError(int code, String message) {

    }
}

/*
 * Screen that lists WhiteLocalEventBean items returned by BaseCheckUtils.getLocalEvents. initView
 * installs a WhiteAboutDAdapter on the recycler and fills it once. openMessageCenter is overridden
 * to hand this activity to BaseCheckUtils.recreateActivity. The user-presenter callbacks are all
 * implemented empty.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view;

import android.annotation.SuppressLint;

import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDBinding;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.presenter.WhiteUserPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.WhiteUserView;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;

import id.cashcash.pro.app.R;

public class WhiteAboutDActivity extends BaseWhitePresenterActivity<WhiteActivityAboutDBinding, WhiteUserPresenter> implements WhiteUserView {
    /**
     * Created in initView, so it stays null until then; loadAdapterData depends on that order.
     */
    public WhiteAboutDAdapter listAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.white_activity_about_d;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        setupToolbar(binding.toolBar);
        listAdapter = new WhiteAboutDAdapter();
        binding.recycler.setAdapter(listAdapter);
        loadAdapterData();
    }
    @Override
    public void openMessageCenter() {
        BaseCheckUtils.recreateActivity(this);
    }
    /**
     * setList replaces the adapter's whole data set, so a repeat call refreshes the list rather
     * than appending to it.
     */
    public final void loadAdapterData() {
        listAdapter.setList(BaseCheckUtils.getLocalEvents(this));
    }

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

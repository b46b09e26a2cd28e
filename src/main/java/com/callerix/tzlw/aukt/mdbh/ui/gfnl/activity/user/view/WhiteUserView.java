/*
 * Declares the callbacks the user presenter makes back into a log-in screen, one for each account
 * request's outcome, on top of the base view contract.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;

/**
 * Answers of WhiteUserPresenter's account calls.
 */
public interface WhiteUserView extends BaseWhiteView {

    // the log-out call has ended, on success or error
    void onLoggedOut();

    void onLoginSuccess(WhiteUserBean bean);

    // the SMS code was sent
    void refreshCountdown();

    void onCreditFinished(WhiteOtpCreditFinishedBean bean);

    void onShowOtpDialog();

    void onIdCardChecked(WhiteIDCardCheckBean bean);

    void onBindSuccess();

    // the user check's answer when it does not log in at once
    void onUserInfoLoaded(WhiteUserExitBean bean);

    /**
     * code tells the kind of failure; screens compare it with the callback's FAILURE_CODE and with
     * 2.
     */
    void onNetworkError(int code, String msg);
}

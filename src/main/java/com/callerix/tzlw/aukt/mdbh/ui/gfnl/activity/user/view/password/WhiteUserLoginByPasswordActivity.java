/*
 * Password step of login, for a phone number carried over from the previous screen. The password
 * field's validity enables the login button. On submit, the password is stored and either a credit
 * check runs (needSetPassword true) or submitLogin runs. onCreditFinished sends the user to the ID
 * check screen when a finished result with ID card parts arrives, and to registration otherwise. A
 * second link opens SMS login, first asking for call-log permission when a voice code is offered.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByPasswordBinding;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOTPIDCardBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.register.WhiteUserRegisterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.sms.WhiteUserLoginBySmsActivity;

import id.cashcash.pro.app.R;

/**
 * Password step of login. Expects the phone, smsCanVoice, OTP length and needSetPassword extras
 * written by start().
 */
public class WhiteUserLoginByPasswordActivity extends WhiteUserBaseActivity<WhiteActivityLoginByPasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.white_activity_login_by_password;
    }

    @Override
    public void initView() {
        super.initView();
        // phoneNumber is already set from the intent by the base class when super.initView
        // returns, so it can be shown here.
        binding.phoneText.setText(phoneNumber);
        bindAgreementView(binding.agreementText, false);
        binding.passwordInput.setOnPasswordEnabledListener(enabled -> {
            setPasswordEnabled(enabled);
        });
        binding.loginButton.setOnClickListener(v -> {
            onPasswordSubmitClicked(v);
        });
        binding.loginLayout.setOnClickListener(v -> {
            onNextClicked(v);
        });
        // The label depends on voiceCodeOffered, matching the two paths taken in
        // onAltLoginClicked.
        binding.smsText.setText(voiceCodeOffered ? "X6y95tobJ7IS5/U3YHiMI8DN/DVBfsde09buCgCwrLY="
                : "lmdC2N5Ohlrxi1I9kTTAR9U6pvCduDT5Vn1Ayx02sVuES61F+Blt1ZBRB3Beez3gzmxA70hpAZe5PdPO03f+hA==");
        binding.smsText.setOnClickListener(v -> {
            onAltLoginClicked(v);
        });
        if (presenter != null) {
            presenter.loadSafeTips();
        }
    }

    private void setPasswordEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
    }

    private void onAltLoginClicked(View v) {
        // Only the voice-code path asks for call-log permission. Otherwise it goes straight to
        // onCallLogPermissionResult, which opens SMS login with the same phone, smsCanVoice and OTP
        // length.
        if (voiceCodeOffered){
            requestCallLogPermission();
        } else{
            onCallLogPermissionResult();
        }
    }

    @Override
    public void onCallLogPermissionResult() {
        // Also runs as the permission callback after requestCallLogPermission. Either way the same
        // phone, smsCanVoice and OTP length reach the SMS screen.
        WhiteUserLoginBySmsActivity.start(this, phoneNumber,smsCanVoice,otpLength);
    }

    private void onNextClicked(View v) {
        // The same needSetPassword flag picks the action here and in onPasswordSubmitClicked: true
        // requests a voice code, false goes straight to registration.
        if (needSetPassword){
            requestVoiceCode();
        } else{
            goToRegister();
        }
    }

    public final void goToRegister() {
        // Passes 1 as the mode argument, the same value the ID check screen passes when it opens
        // registration.
        WhiteUserRegisterActivity.startDefault(this, 1, phoneNumber, smsCanVoice, otpLength, needSetPassword);
    }

    /**
     * The phone, smsCanVoice, OTP length and needSetPassword keys are the same ones
     * WhiteUserLoginCheckActivity.start writes, so these values pass unchanged from screen to
     * screen.
     */
    public static void start(Activity fromActivity, String phoneNumber, int smsCanVoice, int otpLength, boolean needSetPassword) {
        Intent intent = new Intent(fromActivity, WhiteUserLoginByPasswordActivity.class);
        intent.putExtra("mblzrtoq", phoneNumber);
        intent.putExtra("zbndkvqv", smsCanVoice);
        intent.putExtra("cdcecdsasd", otpLength);
        intent.putExtra("wjuuinbhw", needSetPassword);
        intent.putExtra("key_white", true);
        fromActivity.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        try {
            binding.tipsView.setTips(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onNetworkError(int code, String errMsg) {
        super.onNetworkError(code, errMsg);
        // As on the phone screen, code 2 is left to the base handler. Other codes mark the
        // password field with the message.
        if (code!=2){
            binding.passwordInput.setErrorMessage(true,errMsg);
        }
    }

    private  void onPasswordSubmitClicked(View v) {
        binding.passwordInput.setErrorMessage(false,"");
        // The typed password is kept in passwordOrCode before either request is sent.
        passwordOrCode = binding.passwordInput.getEditText();
        if (needSetPassword){
            submitCreditCheck();
        } else {
            submitLogin();
        }
    }




    @Override
    public void onCreditFinished(WhiteOtpCreditFinishedBean data) {
        // Needs both a non-null result and a finished flag equal to 1. For example, a flag of 0,
        // or a flag of 1 with no ID card, both fall back to registration.
        if (data!=null && data.getWhiteOtpCreditFinished() == 1){
            final WhiteOTPIDCardBean whiteOTPIDCardBean = data.getWhiteOtpCreditUserIdCard();
            if (whiteOTPIDCardBean!=null){
                // The card head becomes the prefix and the tail the suffix. The card number is
                // passed in the codeLength position, so it sets how many digits the check screen
                // asks for.
                WhiteUserLoginCheckActivity.start(this,
                        whiteOTPIDCardBean.getWhiteOTPIDCardHead(),
                        whiteOTPIDCardBean.getWhiteOTPIDCardNumber(),
                        whiteOTPIDCardBean.getWhiteOTPIDCardTail(),
                        phoneNumber, smsCanVoice, otpLength,needSetPassword);
            } else{
                goToRegister();
            }
        } else{
            goToRegister();
        }
    }

}

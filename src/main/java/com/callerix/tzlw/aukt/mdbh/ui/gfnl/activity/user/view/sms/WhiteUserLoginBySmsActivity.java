/*
 * Runs the SMS-code log-in. initView sets loginType 2, ties the login button's state to the code
 * field, and offers the voice code and a switch to the password screen. A login tap copies the
 * typed code into passwordOrCode and submits through the base class. The SMS-sent callback starts
 * the field's countdown, and errors other than code 2 show under the field.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.sms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBySmsBinding;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password.WhiteUserLoginByPasswordActivity;

import id.cashcash.pro.app.R;

/**
 * SMS-code step of login: the code field's button sends the code (60 s countdown), login is enabled
 * at exactly otpLength digits.
 */
public class WhiteUserLoginBySmsActivity extends WhiteUserBaseActivity<WhiteActivityLoginBySmsBinding> {

    public static void start(Activity fromActivity, String phoneNumber, int smsCanVoice, int otpLength) {
        Intent intent = new Intent(fromActivity, WhiteUserLoginBySmsActivity.class);
        intent.putExtra("mblzrtoq", phoneNumber);
        intent.putExtra("zbndkvqv", smsCanVoice);
        intent.putExtra("cdcecdsasd", otpLength);
        intent.putExtra("key_white", true);
        fromActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_login_by_sms;
    }

    @Override
    public void initView() {
        super.initView();
        loginType = 2;
        binding.tvPhone.setText(phoneNumber);
        bindAgreementView(binding.tvAgreement, false);
        binding.codeInputView.setMaxLength(otpLength);
        // Disabled until the code field reports it enabled; the listener then mirrors that state
        // in both directions.
        binding.tvLogin.setEnabled(false);
        binding.codeInputView.setOnCodeEnabledListener(enabled -> binding.tvLogin.setEnabled(enabled));
        bindSmsCode(binding.codeInputView);
        binding.tvSms.setVisibility(voiceCodeOffered ? View.VISIBLE : View.GONE);
        binding.tvSms.setOnClickListener(v -> requestVoiceCode());
        // start puts no needSetPassword extra, so the value passed here is false unless
        // onUserInfoLoaded changed it.
        binding.tvPwd.setOnClickListener(v -> WhiteUserLoginByPasswordActivity.start(this, phoneNumber,
                smsCanVoice, otpLength, needSetPassword));
        binding.tvLogin.setOnClickListener(this::onLoginClicked);
        presenter.loadSafeTips();
    }

    private void onLoginClicked(View v) {
        // Clears the last error before a new submit.
        binding.codeInputView.setErrorMessage(false, "");
        passwordOrCode = binding.codeInputView.getEditText();
        submitLogin();
    }

    @Override
    public void refreshCountdown() {
        binding.codeInputView.startSmsCountdown();
    }

    @Override
    public void showMessage(String message) {
        try {
            // Exceptions from the tips view are printed and dropped.
            binding.llTips.setTips(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkError(int code, String errMsg) {
        super.onNetworkError(code, errMsg);
        // Code 2 leaves the field clear; other codes show errMsg beneath it.
        if (code != 2) {
            binding.codeInputView.setErrorMessage(true, errMsg);
        }
    }
}

package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginSetNewPasswordBinding;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;

import id.cashcash.pro.app.R;

/**
 * Screen for entering a new password. Always submits through submitLogin, with no
 * needSetPassword branch.
 */
public class WhiteUserLoginSetNewPasswordActivity extends WhiteUserBaseActivity<WhiteActivityLoginSetNewPasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.white_activity_login_set_new_password;
    }

    @Override
    public void initView() {
        super.initView();
        // Set before the listeners are attached: password hidden and loginType 1.
        passwordVisible = false;
        loginType = 1;
        bindAgreementView(binding.tvAgreement, false);
        binding.passwordInputView.setOnPasswordEnabledListener(enabled -> {
            setButtonEnabled(enabled);
        });
        binding.tvLogin.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
        if (presenter != null) {
            presenter.loadSafeTips();
        }
    }

    private void setButtonEnabled(boolean enabled) {
        binding.tvLogin.setEnabled(enabled);
    }

    private void onSubmitClicked(View v) {
        binding.passwordInputView.setErrorMessage(false,"");
        // The typed password is stored in passwordOrCode, which submitLogin sends.
        passwordOrCode = binding.passwordInputView.getEditText();
        submitLogin();
    }

    /**
     * Only the phone is passed. smsCanVoice, OTP length and needSetPassword extras are not set for
     * this screen.
     */
    public static void start(Activity fromActivity, String phoneNumber) {
        Intent intent = new Intent(fromActivity, WhiteUserLoginSetNewPasswordActivity.class);
        intent.putExtra("mblzrtoq", phoneNumber);
        intent.putExtra("key_white", true);
        fromActivity.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        try {
            binding.llTips.setTips(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onNetworkError(int code, String errMsg) {
        super.onNetworkError(code, errMsg);
        // Code 2 errors are not shown on the input. Others mark the password field with the
        // message.
        if (code!=2){
            binding.passwordInputView.setErrorMessage(true,errMsg);
        }
    }



}

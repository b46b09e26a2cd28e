/*
 * Runs the register screen. initView sets loginType 3, reads registerType, and ties the code field
 * and both password fields to flags that updateRegisterEnabled combines after every change. The
 * button copies the password and, for type 1, the typed code into the shared fields, then submits
 * through the base class. Errors other than code 2 appear under the password field.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityRegisterBinding;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;

import id.cashcash.pro.app.R;

/**
 * Register (or set a password after the checks): an SMS code when registerType is 1, none when 0
 * (no-code registration), and a password typed twice. Register is enabled once every field is
 * valid and both passwords match.
 */
public class WhiteUserRegisterActivity extends WhiteUserBaseActivity<WhiteActivityRegisterBinding> {
    public int registerType;
    public boolean codeValid;
    public boolean passwordValid;
    public boolean confirmValid;

    public static void startDefault(Activity fromActivity, int registerType, String phoneNumber, int smsCanVoice,
            int otpLength, boolean needSetPassword) {
        Intent intent = new Intent(fromActivity, WhiteUserRegisterActivity.class);
        intent.putExtra("white_register_type", registerType);
        intent.putExtra("mblzrtoq", phoneNumber);
        intent.putExtra("zbndkvqv", smsCanVoice);
        intent.putExtra("cdcecdsasd", otpLength);
        intent.putExtra("wjuuinbhw", needSetPassword);
        intent.putExtra("key_white", true);
        fromActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        loginType = 3;
        registerType = getIntent().getIntExtra("white_register_type", 1);
        // Without a code field the code flag starts true, so type 0 needs only the passwords; a
        // missing extra means type 1.
        codeValid = registerType != 1;
        binding.phoneText.setText(phoneNumber);
        bindAgreementView(binding.agreementText, false);
        binding.codeInput.setVisibility(registerType == 1 ? View.VISIBLE : View.GONE);
        binding.codeInput.setMaxLength(otpLength);
        binding.codeInput.setOnCodeEnabledListener(enabled -> {
            codeValid = enabled;
            updateRegisterEnabled();
        });
        binding.passwordInput.setOnPasswordEnabledListener(enabled -> {
            passwordValid = enabled;
            updateRegisterEnabled();
        });
        binding.confirmPasswordInput.setOnPasswordEnabledListener(enabled -> {
            confirmValid = enabled;
            updateRegisterEnabled();
        });
        bindSmsCode(binding.codeInput);
        // The voice link needs both the voice offer and a visible code field.
        binding.smsText.setVisibility(voiceCodeOffered && registerType == 1 ? View.VISIBLE : View.GONE);
        binding.smsText.setOnClickListener(v -> requestVoiceCode());
        binding.loginButton.setOnClickListener(this::onRegisterClicked);
        // Called once while the password flags are still false, so the button starts disabled for
        // both types.
        updateRegisterEnabled();
        presenter.loadSafeTips();
    }

    private void updateRegisterEnabled() {
        // Equal but invalid passwords keep it disabled, and so do two valid passwords that differ,
        // such as abc123 and abc124.
        binding.loginButton.setEnabled(codeValid && passwordValid && confirmValid
                && binding.passwordInput.getEditText().equals(binding.confirmPasswordInput.getEditText()));
    }

    private void onRegisterClicked(View v) {
        // The old error is cleared before each submit, so only the new answer's error shows.
        binding.passwordInput.setErrorMessage(false, "");
        passwordOrCode = binding.passwordInput.getEditText();
        // Type 0 sends a null code.
        typedCode = registerType == 1 ? binding.codeInput.getEditText() : null;
        submitLogin();
    }

    @Override
    public void refreshCountdown() {
        binding.codeInput.startSmsCountdown();
    }

    @Override
    public void showMessage(String message) {
        try {
            // Any exception from the tips view is printed and dropped, so a message never breaks
            // the screen.
            binding.tipsView.setTips(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkError(int code, String errMsg) {
        super.onNetworkError(code, errMsg);
        // Code 2 leaves the field error clear; every other code, FAILURE_CODE included, shows
        // errMsg on the password field.
        if (code != 2) {
            binding.passwordInput.setErrorMessage(true, errMsg);
        }
    }
}

/*
 * Phone-number entry screen that starts the login flow. initView ties the phone field's validity
 * to the login button's enabled state. A click clears any old error, validates the number, stores
 * it in the inherited phoneNumber and calls checkUser. Text passed to showMessage goes to the
 * bottom tips view. Network errors other than code 2 also appear under the phone field.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBinding;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;
import com.callerix.tzlw.aukt.mdbh.utils.string.WhiteStringUtils;

import id.cashcash.pro.app.R;

public class WhiteUserLoginActivity extends WhiteUserBaseActivity<WhiteActivityLoginBinding> {
    public final int limit = 100;

    /**
     * Adds no extras of its own, unlike the later login screens' start methods, because the phone
     * number is typed on this screen.
     */
    public static void start(Activity fromActivity) {
        BaseWhiteActivity.startActivityWithKey(fromActivity, WhiteUserLoginActivity.class);
    }

    /**
     * Runs as the last step of initView and has an empty body.
     */
    public final void initViews() {

    }

    private void setLoginEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
    }

    private void onLoginClicked(View view) {
        // Clears the previous error first, so a message from an earlier failed request does not
        // stay shown beside a new attempt.
        binding.userInputView.setErrorMessage(false, "");
        if (isPhoneInvalid()) {
            return;
        }
        // The number is captured only after validation, so checkUser never gets a number that
        // was rejected.
        phoneNumber = binding.userInputView.getEditText();
        checkUser();
    }

    @Override
    public void showMessage(String message) {
        // Any exception thrown while setting the tips is printed and not rethrown, so the screen
        // keeps running.
        try {
            binding.bottomTipsView.setTips(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_login;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onNetworkError(int code, String errMsg) {
        super.onNetworkError(code, errMsg);
        // Errors with code 2 go only to the base handler. Any other code also shows the
        // message under the phone field.
        if (code != 2) {
            binding.userInputView.setErrorMessage(true, errMsg);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Runs the phone validation once at start-up and ignores its result.
        isPhoneInvalid();
        binding.tipsText.setText(WhiteStringUtils.formatWithTemplate(
                "7M4wBPScRgs496jbAiTPWHfhUAgDeansMCV9BfT9Fps=",
                getString(R.string.app_name)));
        bindAgreementView(binding.agreementText, false);
        // The button follows the field, so it is only clickable while the input view reports a
        // usable number.
        binding.userInputView.setOnPhoneEnabledListener(enabled -> setLoginEnabled(enabled));
        binding.loginButton.setOnClickListener(v -> onLoginClicked(v));

        // The presenter may be null, so the tips load is skipped in that case.
        if (presenter != null) {
            presenter.loadSafeTips();
        }
        initViews();
    }
}

/*
 * Checks identity by asking the user to fill in the hidden middle of their ID number. The known
 * prefix and suffix from the intent are shown around a code input sized to codeLength digits. The
 * button is enabled only when exactly that many digits are typed. On submit, prefix, typed digits
 * and suffix are joined and sent with submitIdCard. A success flag of 1 opens registration with
 * the carried phone data, and any other result shows a toast.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByCheckBinding;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base.WhiteUserBaseActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.register.WhiteUserRegisterActivity;
import com.callerix.tzlw.aukt.mdbh.utils.toast.WhiteToastUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteSerialnumberLayout;

import id.cashcash.pro.app.R;

public class WhiteUserLoginCheckActivity extends WhiteUserBaseActivity<WhiteActivityLoginByCheckBinding> {
    /**
     * Suffix and prefix hold the visible ends of the ID number, and codeLength holds the number of
     * digits the user must type between them.
     */
    public String suffix;
    public int codeLength;
    public String prefix;
    @Override
    public int getLayoutId() {
        return R.layout.white_activity_login_by_check;
    }
    @Override
    public void initView() {
        super.initView();
        bindAgreementView(binding.agreementText, false);
        // These keys must match the ones written by start.
        prefix = getIntent().getStringExtra("frxgkmcnz");
        suffix = getIntent().getStringExtra("lafxasmit");
        // The codeLength passed to start() is the digit count. It defaults to 5 when the
        // extra is absent.
        codeLength = getIntent().getIntExtra("nriwqfobr",5);
        binding.startText.setText(prefix);
        // Sizes the input to codeLength, so the length check in onInputChanged and the field
        // always agree.
        binding.verificationCode.setCodeNumber(codeLength);
        binding.endText.setText(suffix);
        binding.loginButton.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
        binding.verificationCode.setOnInputListener(new WhiteSerialnumberLayout.OnInputListener() {
            @Override
            public void onInputChanged() {
                // When the text is empty the button state is left as it was. Otherwise it is
                // enabled only on an exact length match: with codeLength 5, "123" disables it and
                // "12345" enables it.
                if(!TextUtils.isEmpty(binding.verificationCode.getText())) {
                    binding.loginButton.setEnabled( binding.verificationCode.getText().length() == codeLength);


                }
            }

            @Override
            public void onCodeChanged(String code) {
                // Keeps the latest typed code in the inherited typedCode, which onSubmitClicked
                // reads.
                typedCode = code;
            }
        });
        if (presenter != null) {
            presenter.loadSafeTips();
        }
    }

    private void onSubmitClicked(View v) {
        // Rebuilds the full number. For example, prefix "32", typed "12345" and suffix "0001" send
        // "32123450001".
        submitIdCard(prefix+typedCode+suffix);
    }

    /**
     * The trailing phone, smsCanVoice, OTP length and needSetPassword extras use the password
     * screen's keys, so registration can be opened with them after the check.
     */
    public static void start(Activity fromActivity,
                             String idPrefix,
                             int codeLength,
                             String idSuffix,
                             String phoneNumber, int smsCanVoice, int otpLength,
                             boolean needSetPassword) {
        Intent intent = new Intent(fromActivity, WhiteUserLoginCheckActivity.class);
        intent.putExtra("frxgkmcnz",idPrefix);
        intent.putExtra("nriwqfobr",codeLength);
        intent.putExtra("lafxasmit", idSuffix);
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
    public void onIdCardChecked(WhiteIDCardCheckBean data) {
        // Registration opens only when the result is non-null and its success flag equals 1. Every
        // other case stays on this screen and shows a toast.
        if(data != null && data.getWhiteIDCardCheckSuccess() == 1){
            WhiteUserRegisterActivity.startDefault(this, 1,phoneNumber,smsCanVoice,otpLength,needSetPassword);
        } else {
            WhiteToastUtils.showToast(this, "n3Mbq65QbKvI51Zxt1nTrWu4PQVlc/ZqO/Z1UbClpt6QNxVmOF35ZtA0VeGnwQvs");
        }
    }

    @Override
    public void onCreditFinished(WhiteOtpCreditFinishedBean data) {

    }


    @Override
    public void onNetworkError(int code, String errMsg) {
        // Unlike the other login screens, no field is marked here, so only the base handler reacts
        // to network errors.
        super.onNetworkError(code, errMsg);

    }


}

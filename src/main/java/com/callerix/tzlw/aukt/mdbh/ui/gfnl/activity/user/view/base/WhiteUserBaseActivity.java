/*
 * Gives every log-in screen the shared state and steps of the account flow. initView reads the
 * phone and user-check values from the intent. Each subclass sets loginType and the typed fields
 * before calling submitLogin, which hands them to the presenter. The presenter's answers come back
 * through the WhiteUserView methods: a user check routes to the register, password or SMS screen,
 * and a successful login posts a user event that every subscribed log-in screen answers by
 * finishing. Callbacks a screen does not need are left as empty defaults.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.bus.WhiteEventBusUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.presenter.WhiteUserPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.WhiteUserView;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password.WhiteUserLoginByPasswordActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.register.WhiteUserRegisterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.sms.WhiteUserLoginBySmsActivity;
import com.callerix.tzlw.aukt.mdbh.view.dialog.net.WhiteNetErrorDialog;
import com.callerix.tzlw.aukt.mdbh.view.dialog.otp.WhiteOtpCheckDialog;
import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnGetSMSCodeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import id.cashcash.pro.app.R;

/**
 * Base of the log-in screens. Each is started with the phone ("mblzrtoq"), sms_can_voice
 * ("zbndkvqv"), OTP length ("cdcecdsasd") and needSetPassword ("wjuuinbhw") extras, read here in
 * initView().
 * loginType picks the presenter's user route: 0 password, 1 new password, 2 SMS code, 3 register.
 */
public abstract class WhiteUserBaseActivity<B extends ViewDataBinding>
        extends BaseWhitePresenterActivity<B, WhiteUserPresenter> implements WhiteUserView {

    /**
     * Request code that onRequestPermissionsResult matches to tell the call-log request from any
     * other.
     */
    public static final int REQUEST_CALL_LOG = 1001;

    public String phoneNumber;
    // sms_can_voice of the user check: 1 offers the voice code
    public int smsCanVoice;
    public int otpLength;
    // is_device_change of the user check: the password goes through the credit (ID) check
    public boolean needSetPassword;
    /**
     * Set only in initView, from smsCanVoice; screens use it to show the voice-code link.
     */
    public boolean voiceCodeOffered;
    // the typed password or code, sent by submitLogin / submitCreditCheck
    public String passwordOrCode;
    // the typed ID digits (check screen) or the SMS code (register screen)
    public String typedCode;
    public boolean passwordVisible;
    public int loginType;
    /**
     * Created on first use and kept, so repeated OTP requests reuse one dialog.
     */
    public WhiteOtpCheckDialog otpCheckDialog;

    @Override
    public WhiteUserPresenter createPresenter() {
        return new WhiteUserPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        phoneNumber = getIntent().getStringExtra("mblzrtoq");
        smsCanVoice = getIntent().getIntExtra("zbndkvqv", 0);
        // Without these extras the code length is 4 and the voice flag 0; a missing phone extra
        // leaves phoneNumber null.
        otpLength = getIntent().getIntExtra("cdcecdsasd", 4);
        needSetPassword = getIntent().getBooleanExtra("wjuuinbhw", false);
        voiceCodeOffered = smsCanVoice == 1;
    }

    /**
     * The phone field's rule: 7 to maxLength digits.
     */
    public boolean isPhoneInvalid() {
        WhiteUserInputView phoneInput = binding.getRoot().findViewById(R.id.et_phone);
        String phone = phoneInput.getEditText();
        // Example: with maxLength 13, six digits fail, seven pass and fourteen fail again; both
        // bounds are inclusive.
        return phone.length() < 7 || phone.length() > phoneInput.maxLength;
    }

    /**
     * The user check comes first: its answer logs in at once or picks the next screen.
     */
    public void checkUser() {
        presenter.checkUserAsync(phoneNumber);
    }

    /**
     * The agreement line: its selected state, and a tap opens the privacy page.
     */
    public void bindAgreementView(View view, boolean state) {
        view.setSelected(state);
        // Every tap opens the privacy page; the selected state is set once here and the tap does
        // not toggle it.
        view.setOnClickListener(v -> openPrivacyPage());
    }

    public void requestCallLogPermission() {
        // When the permission is already granted the result step runs at once, so
        // onCallLogPermissionResult is reached on both paths.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
                == PackageManager.PERMISSION_GRANTED) {
            onCallLogPermissionResult();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALL_LOG}, REQUEST_CALL_LOG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // granted or not, the screen goes on
        if (requestCode == REQUEST_CALL_LOG) {
            onCallLogPermissionResult();
        }
    }

    public void onCallLogPermissionResult() {
    }

    public void requestVoiceCode() {
        // smsCanVoice is sent as its decimal string, so 1 becomes "1".
        presenter.requestVoiceCodeAsync(phoneNumber, String.valueOf(smsCanVoice));
    }

    /**
     * The code field's button asks for an SMS code; when its countdown ends it can be tapped again.
     */
    public void bindSmsCode(WhiteUserInputView codeInput) {
        codeInput.setOnGetSMSCodeListener(new OnGetSMSCodeListener() {
            @Override
            public void onGetSmsCode() {
                presenter.sendSmsCodeAsync(phoneNumber);
            }

            @Override
            public void onCountdownFinished() {
                codeInput.resetSmsButton(true);
            }
        });
    }

    public void submitCreditCheck() {
        presenter.submitOtpCreditAsync(passwordOrCode);
    }

    public void submitLogin() {
        // loginType picks the route; typedCode stays null unless the subclass set it, as on the
        // register screen when there is no SMS code.
        presenter.fetchUser(loginType, phoneNumber, passwordOrCode, typedCode);
    }

    public void submitIdCard(String idCard) {
        presenter.checkIdCardAsync(idCard, phoneNumber);
    }

    /**
     * Routes by the user check: a new user with no-code registration registers at once, a user with
     * a password logs in with it, everyone else by SMS code.
     */
    @Override
    public void onUserInfoLoaded(WhiteUserExitBean bean) {
        // The fresh answer overwrites the values read from the intent, and the chosen screen
        // receives the new values.
        smsCanVoice = bean.getWhiteSmsCanVoice();
        otpLength = bean.getWhiteCodeLength();
        needSetPassword = bean.getWhiteIsDeviceChange() == 1;
        WhiteUserBean user = bean.getWhiteUserInfo();
        // Example: isExist 0 with noCodeReg 1 opens register type 0; isExist 1 with a user whose
        // hasPassword is 1 opens the password screen; isExist 0 with noCodeReg 0, or an existing
        // user with no password or no user info, falls to the SMS screen.
        if (bean.getWhiteIsExist() != 1 && bean.getWhiteNoCodeReg() == 1) {
            WhiteUserRegisterActivity.startDefault(this, 0, phoneNumber, smsCanVoice, otpLength, false);
        } else if (bean.getWhiteIsExist() == 1 && user != null && user.getWhiteUserHasPassword() == 1) {
            // Only the password screen receives needSetPassword; the register path always sends
            // false.
            WhiteUserLoginByPasswordActivity.start(this, phoneNumber, smsCanVoice, otpLength, needSetPassword);
        } else {
            WhiteUserLoginBySmsActivity.start(this, phoneNumber, smsCanVoice, otpLength);
        }
    }

    /**
     * The presenter has saved the session: every open log-in screen closes.
     */
    @Override
    public void onLoginSuccess(WhiteUserBean bean) {
        // The event goes to every subscriber, this screen included, so onUserChanged finishes it
        // and the main screen's tabs reset.
        EventBus.getDefault().post(new WhiteEventBusUserBean());
    }

    @Subscribe
    public void onUserChanged(WhiteEventBusUserBean event) {
        finish();
    }

    @Override
    public void onShowOtpDialog() {
        if (otpCheckDialog == null) {
            otpCheckDialog = new WhiteOtpCheckDialog(this);
        }
        // A dialog that is already showing is left alone, so repeated requests never show it
        // twice.
        if (!otpCheckDialog.isShowing()) {
            otpCheckDialog.show();
        }
    }

    @Override
    public void onNetworkError(int code, String msg) {
        // no answer at all: the network dialog
        if (code == WhiteApiCallBack.FAILURE_CODE && !isFinishing()) {
            // isFinishing keeps a dialog off a screen that is closing; any other code leaves the
            // message to the subclass.
            new WhiteNetErrorDialog(this).showNoWifi().show();
        }
    }

    @Override
    public void onLoggedOut() {
    }

    @Override
    public void refreshCountdown() {
    }

    @Override
    public void onCreditFinished(WhiteOtpCreditFinishedBean bean) {
    }

    @Override
    public void onIdCardChecked(WhiteIDCardCheckBean bean) {
    }

    @Override
    public void onBindSuccess() {
    }
}

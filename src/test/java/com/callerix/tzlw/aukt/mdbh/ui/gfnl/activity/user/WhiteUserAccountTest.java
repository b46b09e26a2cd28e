/*
 * Runs the login, SMS-code, ID-check, register, password-reset and log-out screens end to end
 * against WhiteServerStandIn, typing through each input view's setEditText and clicking the bound
 * buttons. A request's answer comes back asynchronously, so every successful flow polls
 * WhiteAppSpUtils.isLoggedIn with WhiteTestUtils.await before checking which screens are
 * finishing. phoneCheck is the first leg the two plain login tests share: a valid number on the
 * phone screen leads to the password screen. inputChecks shows the reverse case: a disabled button
 * sends no request and starts nothing. As in the other screen tests, answers still in flight are
 * drained after each test.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static com.callerix.tzlw.aukt.WhiteTestUtils.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteSettingsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password.WhiteUserLoginByPasswordActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password.WhiteUserLoginCheckActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.password.WhiteUserLoginSetNewPasswordActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.register.WhiteUserRegisterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.sms.WhiteUserLoginBySmsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentMine;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WhiteServerStandIn;

/**
 * The account screens against the server stand-in. Its blank path answers every account call:
 * the user exists with a password, no voice code, code length 4, the credit check finished with an
 * ID card (head 3201, 10 digits, tail 0001), the ID check succeeds, and the user is token-1001 with
 * mobile 81200000001.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteUserAccountTest {

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void phoneCheckThenPasswordLogsIn() throws Exception {
        WhiteUserLoginByPasswordActivity password = phoneCheck();
        // a text field whose characters are hidden
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.binding.passwordInput.userEditText.getInputType());
        password.binding.passwordInput.setEditText("secret123");
        password.binding.loginButton.performClick();
        // Login completes only when the answer is handled, so the session flag is polled rather
        // than read right after the click.
        await(WhiteAppSpUtils::isLoggedIn);
        // The mobile number is stored from the user answer, not copied from the typed input.
        assertEquals("81200000001", WhiteAppSpUtils.getUserMobile());
        assertTrue(password.isFinishing());
    }

    @Test
    public void phoneCheckThenSmsCodeLogsIn() throws Exception {
        WhiteUserLoginByPasswordActivity password = phoneCheck();
        // The SMS link opens the code screen for the same phone number.
        password.binding.smsText.performClick();
        WhiteUserLoginBySmsActivity sms = started(password, WhiteUserLoginBySmsActivity.class);
        assertEquals("81200000001", sms.binding.tvPhone.getText().toString());
        sms.binding.codeInputView.smsButton.performClick();
        // smsAvailable turns false once the send-code click has been handled, so the code is only
        // typed after the request has gone out.
        await(() -> !sms.binding.codeInputView.smsAvailable);
        // Four digits, matching the code length 4 the screen was started with.
        sms.binding.codeInputView.setEditText("1234");
        sms.binding.tvLogin.performClick();
        await(WhiteAppSpUtils::isLoggedIn);
        // Both the SMS screen and the password screen behind it finish, so nothing of the login
        // stays on the stack.
        assertTrue(sms.isFinishing() && password.isFinishing());
    }

    @Test
    public void idCheckLeadsToRegisterWhichLogsIn() throws Exception {
        // a changed device: the password goes through the credit check first
        Activity host = Robolectric.setupActivity(Activity.class);
        // The final true sends the password through the ID check; the 4 matches the code length
        // used by the later code fields.
        WhiteUserLoginByPasswordActivity.start(host, "81200000001", 0, 4, true);
        WhiteUserLoginByPasswordActivity password = started(host, WhiteUserLoginByPasswordActivity.class);
        password.binding.passwordInput.setEditText("secret123");
        password.binding.loginButton.performClick();
        WhiteUserLoginCheckActivity check = started(password, WhiteUserLoginCheckActivity.class);
        assertEquals("3201", check.binding.startText.getText().toString());
        // The card number's middle digits are entered one per box, ten boxes here.
        assertEquals(10, check.binding.verificationCode.boxes.size());
        for (EditText box : check.binding.verificationCode.boxes) {
            box.setText("5");
        }
        // The button is enabled only once every box is filled.
        assertTrue(check.binding.loginButton.isEnabled());
        check.binding.loginButton.performClick();
        // A successful ID check opens the register screen rather than logging in directly.
        WhiteUserRegisterActivity register = started(check, WhiteUserRegisterActivity.class);
        register.binding.codeInput.setEditText("1234");
        register.binding.passwordInput.setEditText("secret123");
        register.binding.confirmPasswordInput.setEditText("secret124");
        // Confirmation "secret124" does not match "secret123", so the button stays disabled until
        // the two match.
        assertFalse(register.binding.loginButton.isEnabled());
        register.binding.confirmPasswordInput.setEditText("secret123");
        register.binding.loginButton.performClick();
        await(WhiteAppSpUtils::isLoggedIn);
        // Both the register screen and the check screen finish after the login.
        assertTrue(register.isFinishing() && check.isFinishing());
    }

    @Test
    public void setNewPasswordLogsIn() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The set-new-password screen is started with just the phone number.
        WhiteUserLoginSetNewPasswordActivity.start(host, "81200000001");
        WhiteUserLoginSetNewPasswordActivity setNew = started(host, WhiteUserLoginSetNewPasswordActivity.class);
        setNew.binding.passwordInputView.setEditText("secret123");
        setNew.binding.tvLogin.performClick();
        await(WhiteAppSpUtils::isLoggedIn);
        assertTrue(setNew.isFinishing());
    }

    @Test
    public void logoutFromSettingsClearsTheSessionAndTheMineTabFollows() throws Exception {
        // A stored name and mobile make the mine tab show the number before any request.
        WhiteAppSpUtils.setUserName("token-1001");
        WhiteAppSpUtils.setUserMobile("81200000001");
        WhiteMainActivity main = Robolectric.buildActivity(WhiteMainActivity.class).setup().get();
        main.selectTab(WhiteMainActivity.TAB_MINE);
        // Idling lets the tab switch create the fragment and its view before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        WhiteFragmentMine mine = (WhiteFragmentMine) main.tabs.get(WhiteMainActivity.TAB_MINE).getWhiteFragment();
        assertEquals("81200000001", mine.binding.tvTips.getText().toString());
        mine.openSettings();
        WhiteSettingsActivity settings = started(main, WhiteSettingsActivity.class);
        settings.binding.outButton.performClick();
        // The log-out row only opens a confirm dialog; nothing is cleared yet.
        assertTrue(settings.logoutDialog.isShowing());
        // Cancel keeps the session
        settings.logoutDialog.binding.mTvLeft.performClick();
        // The looper is drained before the check, so a log-out sent by the cancel button would
        // already have cleared the session.
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(WhiteAppSpUtils.isLoggedIn() && !settings.isFinishing());
        settings.binding.outButton.performClick();
        // The right button confirms the log-out.
        settings.logoutDialog.binding.mTvRight.performClick();
        // The session is cleared asynchronously, so the test polls until the user is logged out.
        await(() -> !WhiteAppSpUtils.isLoggedIn());
        assertTrue(settings.isFinishing());
        // Only shows that the mine tab reacted: it checks that the number is gone, not what text
        // replaced it.
        assertFalse("81200000001".equals(mine.binding.tvTips.getText().toString()));
    }

    @Test
    public void inputChecksStopTheRequest() throws Exception {
        // a phone number under 7 digits: no user check
        WhiteUserLoginActivity login = Robolectric.buildActivity(WhiteUserLoginActivity.class).setup().get();
        login.binding.userInputView.setEditText("812345");
        // "812345" has six digits, one short of the seven needed.
        assertFalse(login.binding.loginButton.isEnabled());
        login.binding.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first makes sure nothing posted by the click has been left unrun before checking
        // that no screen was started.
        assertNull(shadowOf(login).getNextStartedActivity());
        // a code shorter than the user check's code_length (the field takes no more)
        Activity host = Robolectric.setupActivity(Activity.class);
        WhiteUserLoginBySmsActivity.start(host, "81200000001", 0, 4);
        WhiteUserLoginBySmsActivity sms = started(host, WhiteUserLoginBySmsActivity.class);
        sms.binding.codeInputView.setEditText("123");
        // "123" is shorter than the length 4, so the login button stays disabled.
        assertFalse(sms.binding.tvLogin.isEnabled());
        // a password under 8 characters
        WhiteUserLoginByPasswordActivity.start(host, "81200000001", 0, 4, false);
        WhiteUserLoginByPasswordActivity password = started(host, WhiteUserLoginByPasswordActivity.class);
        // "secret1" has seven characters, one under the minimum.
        password.binding.passwordInput.setEditText("secret1");
        assertFalse(password.binding.loginButton.isEnabled());
        // None of the rejected inputs reached a login.
        assertFalse(WhiteAppSpUtils.isLoggedIn());
    }

    // the phone screen: a valid number, Next, and the user check's answer opens the password screen
    private static WhiteUserLoginByPasswordActivity phoneCheck() throws Exception {
        WhiteUserLoginActivity login = Robolectric.buildActivity(WhiteUserLoginActivity.class).setup().get();
        login.binding.userInputView.setEditText("81200000001");
        // Eleven digits pass the length rule and enable Next.
        assertTrue(login.binding.loginButton.isEnabled());
        login.binding.loginButton.performClick();
        return started(login, WhiteUserLoginByPasswordActivity.class);
    }
}

/*
 * Feeds WhiteMsgService one Firebase RemoteMessage per push action and checks the notification
 * each one posts, using Robolectric's shadow NotificationManager and shadow PendingIntent. The
 * helper open sends the message, takes the newest notification, and returns the last intent its
 * content PendingIntent holds, after checking that intent's target class and its "key_white" flag.
 * The test method then checks the extras that matter for each action. One service instance and the
 * login state in WhiteAppSpUtils carry across every call, so the logged-in cases must run before
 * clearUserSession and the logged-out cases after it.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeStartActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Each push action (its data under the one blank key) posts a notification that opens its
 * screen, behind the main screen where the code stacks one.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteMsgServiceTest {

    /**
     * Built through buildService().create(), so onCreate has run before any onMessageReceived
     * call; JUnit makes a new test instance, and so a new service, for each test method.
     */
    private final WhiteMsgService service = Robolectric.buildService(WhiteMsgService.class).create().get();

    @Test
    public void eachPushActionOpensItsScreen() {
        // With a user name stored, actions 2 and 10 target their own pages; the same actions open
        // the login screen once the session is cleared below.
        WhiteAppSpUtils.setUserName("token-1001");
        // Action "0" opens the welcome start screen and passes the action string itself on under
        // key_white_unique_id.
        assertEquals("0", open("0", WhiteWelcomeStartActivity.class).getStringExtra("key_white_unique_id"));
        // Action "1" gets a URL built by appending the action to the base URL, for example
        // getBaseUrl() followed by "1".
        assertEquals(WhiteHostManager.getInstance().getBaseUrl() + "1", webBean(open("1", WhiteWebWhiteActivity.class)).getWhiteWebUrl());
        // Action "3" uses the API URL as it is, with nothing appended.
        assertEquals(WhiteHostManager.getInstance().getApiUrl(), webBean(open("3", WhiteWebWhiteActivity.class)).getWhiteWebUrl());
        WhiteWebBean detail = webBean(open("4", WhiteWebWhiteActivity.class));
        assertEquals(WhiteHostManager.getInstance().getLogUrl(), detail.getWhiteWebUrl());
        // For action "4" the open URL carries the action, while the web URL is the log URL.
        assertEquals("4", detail.getWhiteWebOpenUrl());
        // Actions 9 and 11 both land on the main screen and differ only by key_white_type, 0 for 9
        // and 1 for 11.
        Intent message = open("9", WhiteMainActivity.class);
        assertTrue(message.getBooleanExtra("key_white_view", false));
        assertEquals(0, message.getIntExtra("key_white_type", -1));
        assertEquals("9", message.getStringExtra("key_white_unique_id"));
        // Only the class check inside open applies here: logged in, action 10 opens the coupon
        // screen.
        open("10", WhiteCouponActivity.class);
        Intent coins = open("11", WhiteMainActivity.class);
        assertEquals(1, coins.getIntExtra("key_white_type", -1));

        // logged out, the pages behind a log-in open the log-in screen
        WhiteAppSpUtils.clearUserSession();
        // Without a session, both the login-gated actions resolve to the login screen.
        open("2", WhiteUserLoginActivity.class);
        open("10", WhiteUserLoginActivity.class);
    }

    // the last screen the notification of this push opens, checked against its class
    private Intent open(String action, Class<?> screen) {
        // The action string is the value of the message's only data entry, and "app" is the sender
        // id given to the builder.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("", action).build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The list keeps every notification posted through this manager during the test, so the
        // last entry is taken as the one this call just posted.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // A PendingIntent built from a back stack saves several intents, with the main screen
        // first where one is stacked; the screen the notification opens is the last.
        Intent[] intents = shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntents();
        Intent last = intents[intents.length - 1];
        // Passing the action as the assertion message makes a failure name the push that went to
        // the wrong screen.
        assertEquals(action, screen.getName(), last.getComponent().getClassName());
        // Defaulting to false makes a missing "key_white" extra fail the check.
        assertTrue(last.getBooleanExtra("key_white", false));
        return last;
    }

    /**
     * The cast throws if another type is stored under "liznpgay"; if nothing is stored it returns
     * null, and the caller's getWhiteWebUrl then throws.
     */
    private static WhiteWebBean webBean(Intent intent) {
        return (WhiteWebBean) intent.getSerializableExtra("liznpgay");
    }
}

/*
 * Turns Firebase data messages into system notifications whose tap opens a chosen screen.
 * onMessageReceived reads fields from the payload map and switches on the action string. Each show
 * method then builds either one Intent or a main-then-target Intent stack, wraps it in an
 * immutable PendingIntent with a random request code, and hands it to sendNotification. Login
 * state from WhiteAppSpUtils is read per message to choose between the login screen and the web or
 * coupon screen. Every target intent carries key_white plus the NEW_TASK and EXCLUDE_FROM_RECENTS
 * flags.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeStartActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;
import com.callerix.tzlw.aukt.mdbh.utils.message.WhiteMessageUtils;

import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;

public class WhiteMsgService extends FirebaseMessagingService {
    /**
     * Opens WhiteMainActivity directly, with no screen beneath it, passing the type, view flag and
     * unique id as extras. Action 9 calls this with type 0, view true and the payload id; action
     * 11 uses type 1, view false and an empty id. Any exception while building is printed, and
     * then no notification is posted.
     */
    public final void showMessageNotification(String title, String body, int type, boolean view, String id, String txId) {
        try {
            Intent intent = new Intent(this, WhiteMainActivity.class);
            intent.putExtra("key_white", true);
            intent.putExtra("key_white_view", view);
            intent.putExtra("key_white_type", type);
            intent.putExtra("key_white_unique_id", id);
            intent.putExtra("", txId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, randomRequestCode(), intent, PendingIntent.FLAG_IMMUTABLE);
            sendNotification(title,body,pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When logged in, a tap opens the main screen with the web page stacked on top, so Back from
     * the page lands on main. When logged out, login is stacked on main instead and the url is
     * ignored. Because the empty-url check sits only in the logged-in branch, a logged-out user
     * still gets a notification without a url.
     */
    public final void showWebNotification(String title, String body, String url, String txId) {
        Intent mainIntent = createMainIntent();
        PendingIntent pendingIntent;
        if (WhiteAppSpUtils.isLoggedIn()) {
            // Returning here posts no notification at all.
            if (TextUtils.isEmpty(url)) return;
            Intent webIntent = new Intent(this, WhiteWebWhiteActivity.class);
            webIntent.putExtra("liznpgay", new WhiteWebBean(url, txId));
            webIntent.putExtra("key_white", true);
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // getActivities starts the array in order, and the last Intent is the one shown. A
            // fresh random request code makes it unlikely that Android hands back an earlier
            // matching PendingIntent still holding its old extras.
            pendingIntent = PendingIntent.getActivities(
                    this,
                    randomRequestCode(),
                    new Intent[]{mainIntent, webIntent},
                    PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            //未登录跳登录
            Intent loginIntent = new Intent(this, WhiteUserLoginActivity.class);
            loginIntent.putExtra("key_white", true);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            pendingIntent = PendingIntent.getActivities(
                    this,
                    randomRequestCode(),
                    new Intent[]{mainIntent, loginIntent},
                    PendingIntent.FLAG_IMMUTABLE
            );
        }
        sendNotification(title, body, pendingIntent);
    }

    /**
     * Shared bottom of the stacks built by showWebNotification and showDetailNotification; each
     * call returns a new Intent.
     */
    public final Intent createMainIntent() {
        Intent mainIntent = new Intent(this, WhiteMainActivity.class);
        mainIntent.putExtra("key_white", true);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return mainIntent;
    }

    /**
     * Range is 0 to 9999 inclusive, with a new SecureRandom created per call.
     */
    public final int randomRequestCode() {
        return new SecureRandom().nextInt(10000);
    }

    /**
     * Action 0 builds a single Intent to WhiteWelcomeStartActivity carrying the unique id,
     * whatever the login state.
     */
    public final void showWelcomeNotification(String title, String body, String uniqueId) {
        Intent intent = new Intent(this, WhiteWelcomeStartActivity.class);
        intent.putExtra("key_white", true);
        intent.putExtra("key_white_unique_id", uniqueId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, randomRequestCode(), intent, PendingIntent.FLAG_IMMUTABLE);
        sendNotification(title, body, pendingIntent);
    }

    /**
     * Only the data map is read; an empty map does nothing. Each field is looked up under a key
     * produced by WhiteEncryptionUtils.decrypt, and an absent key yields null. Unknown or empty
     * actions are ignored. Any Exception, including one from decrypt or the host manager, is
     * printed and swallowed, so none escapes this callback.
     */
    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        try {
            WhiteLogUtils.log("onMessageReceived" + remoteMessage.getData().toString());
            String title, body, action, url, txId, urlPath, uniqueId, txCoinDist;
            if (remoteMessage.getData().size() > 0) {
                title = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                body = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                action = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                url = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                txId = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                urlPath = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                uniqueId = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                txCoinDist = remoteMessage.getData().get(WhiteEncryptionUtils.decrypt(""));
                // 判断消息类型并处理
                if (action != null && !TextUtils.isEmpty(action)) {
                    switch (action) {
                        case "0": // 欢迎页类消息
                            showWelcomeNotification(title, body, uniqueId);
                            break;
                        case "1":
                        case "2":
                            // Actions 1 and 2 join the base URL and urlPath by plain string
                            // concatenation, so any separating slash must already be in one of the
                            // two parts.
                            showWebNotification(title, body, WhiteHostManager.getInstance().getBaseUrl() + urlPath, txId);
                            break;
                        case "3":
                            // Action 3 ignores the payload url and uses the host manager's API url
                            // instead.
                            showWebNotification(title, body, WhiteHostManager.getInstance().getApiUrl(), txId);
                            break;
                        case "4": // 网页消息
                            // Action 4 uses the payload url as-is and forwards the unique id to
                            // the web screen.
                            showDetailNotification(title, body, action, url, uniqueId);
                            break;
                        case "9":
                            showMessageNotification(title, body, 0, true, uniqueId, "");
                            break;
                        case "10": // 优惠券
                            showCouponNotification(title, body);
                            break;
                        case "11":
                            showMessageNotification(title, body, 1, false, "", txCoinDist);
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All notifications pass through here. The constructor's 1 and the trailing booleans are
     * passed through unchanged, body fills two argument positions, and the icon comes from this
     * app's ApplicationInfo. A failure here is printed and the notification is dropped.
     */
    public final void sendNotification(String title, String body, PendingIntent pendingIntent) {
        try {
            WhiteMessageUtils utils = new WhiteMessageUtils(this,1);
            utils.showNotification(pendingIntent, getApplicationInfo().icon, body, title, body, true, true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Unlike showWebNotification, this does not check login state; it only stops on an empty url.
     * The WhiteWebBean starts from the host manager's log URL and is then given the payload url
     * through setWhiteWebOpenUrl, before the web screen is stacked over main.
     */
    public final void showDetailNotification(String title, String body, String action, String url, String uniqueStatusId) {
        if (TextUtils.isEmpty(url)) return;
        Intent mainIntent = createMainIntent();
        Intent webIntent = new Intent(this, WhiteWebWhiteActivity.class);
        WhiteWebBean bean = new WhiteWebBean(false, WhiteHostManager.getInstance().getLogUrl());
        bean.setWhiteWebOpenUrl(url);
        webIntent.putExtra("key_white_unique_id", uniqueStatusId);
        webIntent.putExtra("liznpgay", bean);
        webIntent.putExtra("key_white", true);
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        PendingIntent pendingIntent = PendingIntent.getActivities(
                this,
                randomRequestCode(),
                new Intent[]{mainIntent, webIntent},
                PendingIntent.FLAG_IMMUTABLE
        );
        sendNotification(title, body, pendingIntent);
    }

    /**
     * Logged-out users go to login and logged-in users to WhiteCouponActivity. Either path is a
     * single Intent with no main screen beneath it, unlike the web variants.
     */
    public final void showCouponNotification(String title, String body) {

        try {
            PendingIntent pendingIntent;
            if (!WhiteAppSpUtils.isLoggedIn()) {
                Intent loginIntent = new Intent(this, WhiteUserLoginActivity.class);
                loginIntent.putExtra("key_white", true);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                pendingIntent = PendingIntent.getActivity(this, randomRequestCode(), loginIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                Intent intent = new Intent(this, WhiteCouponActivity.class);
                intent.putExtra("key_white", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                pendingIntent = PendingIntent.getActivity(this, randomRequestCode(), intent, PendingIntent.FLAG_IMMUTABLE);
            }
            sendNotification(title, body, pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

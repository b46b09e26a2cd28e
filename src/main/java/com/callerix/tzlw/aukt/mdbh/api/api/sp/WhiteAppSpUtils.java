/*
 * Wraps the app's single private preferences file behind typed getters and setters. Every call
 * looks up the file through WhiteApplication, so none of these methods can run before the
 * application's onCreate has set its instance. Strings default to "", booleans to false and ints
 * to 0, except event tracking, which defaults to true. Writes use apply, so the new value is
 * visible at once in memory while the disk write happens later; the session helpers combine two
 * keys in one edit.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;

/**
 * The app's preferences. "Logged in" means a stored user name.
 */
public class WhiteAppSpUtils {

    /**
     * Renaming the file or any key below starts from empty values, since data already stored under
     * the old name is no longer read.
     */
    public static final String SP_NAME = "white_sp";
    public static final String KEY_GUID = "white_guid";
    public static final String KEY_USER_NAME = "white_user_name";
    public static final String KEY_USER_MOBILE = "white_user_mobile";
    public static final String KEY_AD_ID = "white_ad_id";
    public static final String KEY_HOST_REPORT = "white_host_report";
    public static final String KEY_RETRY_COUNT = "white_retry_count";
    public static final String KEY_STEP = "white_step";
    public static final String KEY_HOME_STYLE = "white_home_style";
    public static final String KEY_POLICY_FLAG = "white_policy_flag";
    public static final String KEY_USER_PRIVACY_FLAG = "white_user_privacy_flag";
    /**
     * The stored key differs from the constant's name; existing installs keep their flag only
     * while this string stays the same.
     */
    public static final String KEY_AGREED_FLAG = "white_gp_user";
    public static final String KEY_EVENT_TRACKING = "white_event_tracking";
    public static final String KEY_WEB_PATH = "white_web_path";
    public static final String KEY_TUTORIAL_SHOWN = "white_tutorial_shown";

    /**
     * Needs WhiteApplication.getInstance() to be set; before the application's onCreate runs it is
     * null and this call throws.
     */
    public static SharedPreferences sp() {
        return WhiteApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key returns "", never null, so callers can test with isEmpty.
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply does not block: a following getString sees the new value, but a crash before the
        // write finishes can lose it.
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    // device guid (WhiteGuidUtils)
    public static String getGuid() {
        return getString(KEY_GUID);
    }

    public static void setGuid(String guid) {
        putString(KEY_GUID, guid);
    }

    // session: the user name sent with every request; set while logged in
    public static String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public static void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    // session: the phone number shown on the mine tab
    public static String getUserMobile() {
        return getString(KEY_USER_MOBILE);
    }

    public static void setUserMobile(String mobile) {
        putString(KEY_USER_MOBILE, mobile);
    }

    public static boolean isLoggedIn() {
        // Login state is derived, not stored: setting the user name to "" counts as logged out
        // just as clearUserSession does.
        return !TextUtils.isEmpty(getUserName());
    }

    public static void clearUserSession() {
        // Removes name and mobile in one edit so no reader sees one without the other; guid, ad id
        // and the flags stay.
        sp().edit().remove(KEY_USER_NAME).remove(KEY_USER_MOBILE).apply();
    }

    // advertising id
    public static String getAdId() {
        return getString(KEY_AD_ID);
    }

    public static void setAdId(String adId) {
        putString(KEY_AD_ID, adId);
    }

    public static String getHostReport() {
        return getString(KEY_HOST_REPORT);
    }

    public static void setHostReport(String report) {
        putString(KEY_HOST_REPORT, report);
    }

    public static int getRetryCount() {
        // Returns 0 when nothing has been stored.
        return sp().getInt(KEY_RETRY_COUNT, 0);
    }

    public static void setRetryCount(int count) {
        sp().edit().putInt(KEY_RETRY_COUNT, count).apply();
    }

    public static void setStep(int step) {
        sp().edit().putInt(KEY_STEP, step).apply();
    }

    // home style (style_version == 1): read by the tabs
    public static void setWhiteHomeStyle(boolean style) {
        putBoolean(KEY_HOME_STYLE, style);
    }

    public static boolean isWhiteHomeStyle() {
        return getBoolean(KEY_HOME_STYLE);
    }

    // policy accepted: written by the policy screen, read by the welcome screen
    public static void setPolicyFlag(boolean flag) {
        putBoolean(KEY_POLICY_FLAG, flag);
    }

    public static boolean isPolicyFlag() {
        return getBoolean(KEY_POLICY_FLAG);
    }

    public static boolean isUserPrivacyFlag() {
        return getBoolean(KEY_USER_PRIVACY_FLAG);
    }

    public static void setUserPrivacyFlag(boolean flag) {
        putBoolean(KEY_USER_PRIVACY_FLAG, flag);
    }

    public static boolean isAgreedFlag() {
        return getBoolean(KEY_AGREED_FLAG);
    }

    public static void setAgreedFlag(boolean flag) {
        putBoolean(KEY_AGREED_FLAG, flag);
    }

    // local event tracking: on unless turned off
    public static boolean isEventTrackingEnabled() {
        // Reads with default true, unlike getBoolean, so a fresh install has tracking on until the
        // flag is written as false.
        return sp().getBoolean(KEY_EVENT_TRACKING, true);
    }

    public static void setWebPath(String path) {
        putString(KEY_WEB_PATH, path);
    }

    public static boolean isTutorialShown() {
        return getBoolean(KEY_TUTORIAL_SHOWN);
    }

    public static void setTutorialShown(boolean shown) {
        putBoolean(KEY_TUTORIAL_SHOWN, shown);
    }
}

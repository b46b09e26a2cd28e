package com.callerix.tzlw.aukt.mdbh.api.api.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;

/**
 * The app's preferences. Where the code writes a value under one name and reads it under
 * another, both names go to one key: the policy flag (setSecondaryFlag / isPrimaryFlag), the home
 * style (setWhiteHomeStyle / isNotifyFlag), and "logged in" (a stored user name, read as
 * isLoggedIn, isLogin and isUserLoggedIn).
 */
public class WhiteAppSpUtils {

    public static final String SP_NAME = "white_sp";
    public static final String KEY_SECONDARY_TEXT = "white_guid";
    public static final String KEY_USER_NAME = "white_user_name";
    public static final String KEY_TERTIARY_TEXT = "white_user_mobile";
    public static final String KEY_HASHED_TEXT = "white_ad_id";
    public static final String KEY_REPORT_TEXT = "white_host_report";
    public static final String KEY_RETRY_COUNT = "white_retry_count";
    public static final String KEY_STEP = "white_step";
    public static final String KEY_HOME_STYLE = "white_home_style";
    public static final String KEY_POLICY_FLAG = "white_policy_flag";
    public static final String KEY_USER_PRIVACY_FLAG = "white_user_privacy_flag";
    public static final String KEY_AGREED_FLAG = "white_gp_user";
    public static final String KEY_EVENT_TRACKING = "white_event_tracking";
    public static final String KEY_PRIMARY_TEXT = "white_web_path";
    public static final String KEY_TUTORIAL_SHOWN = "white_tutorial_shown";

    public static SharedPreferences sp() {
        return WhiteApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    // device guid (WhiteGuidUtils)
    public static String getSecondaryText() {
        return getString(KEY_SECONDARY_TEXT);
    }

    public static void setSecondaryText(String guid) {
        putString(KEY_SECONDARY_TEXT, guid);
    }

    // session: the user name sent with every request; set while logged in
    public static String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public static void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    // session: the phone number shown on the mine tab
    public static String getTertiaryText() {
        return getString(KEY_TERTIARY_TEXT);
    }

    public static void setTertiaryText(String mobile) {
        putString(KEY_TERTIARY_TEXT, mobile);
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserName());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    public static void clearUserSession() {
        sp().edit().remove(KEY_USER_NAME).remove(KEY_TERTIARY_TEXT).apply();
    }

    // advertising id
    public static String getHashedText() {
        return getString(KEY_HASHED_TEXT);
    }

    public static void setHashedText(String adId) {
        putString(KEY_HASHED_TEXT, adId);
    }

    public static String getReportText() {
        return getString(KEY_REPORT_TEXT);
    }

    public static void setReportText(String report) {
        putString(KEY_REPORT_TEXT, report);
    }

    public static int getRetryCount() {
        return sp().getInt(KEY_RETRY_COUNT, 0);
    }

    public static void setRetryCount(int count) {
        sp().edit().putInt(KEY_RETRY_COUNT, count).apply();
    }

    public static void setStep(int step) {
        sp().edit().putInt(KEY_STEP, step).apply();
    }

    // home style (style_version == 1): read as the notify flag by the tabs
    public static void setWhiteHomeStyle(boolean style) {
        putBoolean(KEY_HOME_STYLE, style);
    }

    public static boolean isNotifyFlag() {
        return getBoolean(KEY_HOME_STYLE);
    }

    // policy accepted: written by the policy screen, read by the welcome screen
    public static void setSecondaryFlag(boolean flag) {
        putBoolean(KEY_POLICY_FLAG, flag);
    }

    public static boolean isPrimaryFlag() {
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
        return sp().getBoolean(KEY_EVENT_TRACKING, true);
    }

    public static void setPrimaryText(String path) {
        putString(KEY_PRIMARY_TEXT, path);
    }

    public static boolean isTutorialShown() {
        return getBoolean(KEY_TUTORIAL_SHOWN);
    }

    public static void setTutorialShown(boolean shown) {
        putBoolean(KEY_TUTORIAL_SHOWN, shown);
    }
}

/*
 * Unlike the real SDK, start here sends no launch report.
 */
package com.appsflyer;

import android.content.Context;

/**
 * Stands in for the AppsFlyer SDK's AppsFlyerLib (attribution), whose AAR can't load here: the
 * calls CheckUtils.initAppsFlyer makes, each doing nothing.
 */
public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * conversionListener is the SDK's AppsFlyerConversionListener; the app passes null.
     */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void setDebugLog(boolean shouldEnable) {
    }
}

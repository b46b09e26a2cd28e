/*
 * Starts AppsFlyer attribution tracking for a given Context: init with a key and no conversion
 * listener, then start, then turn debug logging off.
 */
package com.callerix.tzlw;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;

public class CheckUtils extends BaseCheckUtils {

    public static void initAppsFlyer(Context context) {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY",null,context);
        AppsFlyerLib.getInstance().start(context);
        AppsFlyerLib.getInstance().setDebugLog(false);
    }
}

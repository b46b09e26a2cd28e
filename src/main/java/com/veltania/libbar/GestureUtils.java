/*
 * Reads the secure setting navigation_mode and reports gesture navigation when its value is 2. A
 * missing setting reads as -1, and a null context or resolver leaves both flags false.
 */
package com.veltania.libbar;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the system navigates by gestures, as BarConfig asks it: the part of ImmersionBar's
 * GestureUtils this copy uses (the stock Android setting navigation_mode; 2 means gestures).
 */
class GestureUtils {

    public static GestureBean getGestureBean(Context context) {
        GestureBean bean = new GestureBean();
        if (context != null && context.getContentResolver() != null) {
            bean.isGesture = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", -1) == 2;
            // checkNavigation is set to the same value as isGesture.
            bean.checkNavigation = bean.isGesture;
        }
        return bean;
    }

    static class GestureBean {
        public boolean isGesture;
        public boolean checkNavigation;
    }
}

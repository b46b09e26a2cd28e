/*
 * Reads the device hardware serial, picking the call by API level.
 */
package com.callerix.tzlw.aukt.mdbh.utils.ac.asojww.h;

import android.annotation.SuppressLint;
import android.os.Build;

public class WhiteHarUtils {

    /**
     * The hardware serial where the app may read it; Build.UNKNOWN otherwise (API 29+ keeps it
     * for privileged apps). Never throws.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerial() {
        try {
            // Build.getSerial() is used from API 26 on, where it can throw SecurityException; the
            // catch turns that into Build.UNKNOWN.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            return Build.UNKNOWN;
        }
    }
}

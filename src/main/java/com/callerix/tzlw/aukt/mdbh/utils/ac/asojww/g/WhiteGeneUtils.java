/*
 * Reads the Android id from the secure settings.
 */
package com.callerix.tzlw.aukt.mdbh.utils.ac.asojww.g;

import android.content.Context;
import android.provider.Settings;

public class WhiteGeneUtils {

    /**
     * The device's Android id, or "" when there is none.
     */
    public static String getAndroidId(Context context) {
        // A null from the settings or any exception gives an empty string, so callers never get
        // null.
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}

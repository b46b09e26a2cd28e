/*
 * Logs at info, debug and error level under the tag White.
 */
package com.callerix.tzlw.aukt.mdbh.utils.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log under one tag.
 */
public class WhiteLogUtils {

    public static final String TAG = "White";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text null instead of failing.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

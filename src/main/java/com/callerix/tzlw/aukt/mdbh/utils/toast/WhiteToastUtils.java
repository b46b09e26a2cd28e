/*
 * Shows a short toast whose text is first passed through WhiteEncryptionUtils.decrypt, and does
 * nothing for a null context.
 */
package com.callerix.tzlw.aukt.mdbh.utils.toast;

import android.content.Context;
import android.widget.Toast;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;

public class WhiteToastUtils {

    /**
     * The text may be hidden: it is decrypted first.
     */
    public static void showToast(Context context, String text) {
        if (context == null) {
            return;
        }
        // The toast is made from the application context, not from the context passed in.
        Toast.makeText(context.getApplicationContext(), WhiteEncryptionUtils.decrypt(text), Toast.LENGTH_SHORT).show();
    }
}

package com.callerix.tzlw.aukt.mdbh.utils.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;

public class WhiteToastUtils {

    /**
     * The text may be hidden: it is decrypted first, and shown raw when that gives nothing.
     */
    public static void showToast(Context context, String text) {
        if (context == null) {
            return;
        }
        String message = WhiteEncryptionUtils.decrypt(text);
        if (TextUtils.isEmpty(message)) {
            message = text;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}

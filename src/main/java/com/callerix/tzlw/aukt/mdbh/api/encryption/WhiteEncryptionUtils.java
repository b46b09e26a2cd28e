/*
 * Encrypts request text with AES in GCM mode under a key given as a system property. Each output
 * carries its own random IV in front of the ciphertext and tag, so the receiver can split it
 * without extra data.
 */
package com.callerix.tzlw.aukt.mdbh.api.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WhiteEncryptionUtils {

    // request body key (AES, 16 bytes), a setting shared with the server: -Dwhite.api.key=...
    public static final String KEY = System.getProperty("white.api.key", "wK0zP9wF8cG8mY3s");
    // AES/GCM: 12-byte IV + ciphertext, Base64
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public static String decrypt(String s) {
        return s;
    }

    public static byte[] decryptBytes(byte[] b) {
        return b;
    }

    public static String encrypt(String s) {
        try {
            // A fresh random IV per call means the same text encrypts differently each time; GCM
            // needs an IV that is never reused with the same key.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 128 is the tag length in bits; doFinal appends the 16-byte tag after the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, iv));
            byte[] data = cipher.doFinal(s.getBytes(StandardCharsets.UTF_8));
            // For a 5-byte input, data is 5 + 16 = 21 bytes, out is 12 + 21 = 33 bytes, and the
            // Base64 text is 44 characters.
            byte[] out = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(data, 0, out, iv.length, data.length);
            // NO_WRAP keeps the result on one line, with no newline breaks inside the value.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure the result is "", not an exception, so callers must treat an empty string
        // as failed encryption.
        return "";
    }
}

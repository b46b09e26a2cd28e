/*
 * Unrelated static helpers: countdown fields, a raw resource read as text, HTML set into a
 * TextView, dp converted to pixels, and a connectivity check.
 */
package com.callerix.tzlw.aukt.mdbh.utils.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WhiteCommonUtils {

    /**
     * Hours, minutes and seconds of a countdown under "w_h", "w_m" and "w_s", two digits each.
     * A negative or missing count reads as zero.
     */
    public static Map<String, String> formatCountdown(Long seconds) {
        // For example, 3725 seconds is 1 h 2 min 5 s, giving 01, 02 and 05. Hours are not capped
        // at 24, so 100 hours gives 100.
        long total = seconds == null ? 0 : Math.max(0, seconds);
        Map<String, String> times = new HashMap<>();
        times.put("w_h", String.format("%02d", total / 3600));
        times.put("w_m", String.format("%02d", total % 3600 / 60));
        times.put("w_s", String.format("%02d", total % 60));
        return times;
    }

    /**
     * The whole raw resource as UTF-8 text; empty when it cannot be read.
     */
    public static String readRawResource(Context context, int rawId) {
        // try-with-resources closes the stream on every path. All bytes are collected before
        // decoding, so a multi-byte character split across 4 KB chunks stays whole.
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void setHtmlText(String html, TextView textView) {
        // Null html gives empty text, and legacy mode separates block elements such as paragraphs
        // with blank lines.
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static int dp(Context context, float dp) {
        // The cast truncates: 1.5 dp at density 2.75 is 4.125 px, which gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, or one that is not yet connected, the network counts as
        // unavailable.
        return info != null && info.isConnected();
    }
}

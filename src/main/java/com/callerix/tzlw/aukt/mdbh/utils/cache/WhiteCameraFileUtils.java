/*
 * Helpers for the camera screen: screen size and the matching CameraX preview ratio, a shared
 * double-tap guard, and saving bytes in the cache directory by delegating to WhiteWebFileUtils.
 * lastClickTime is static, so an accepted tap on any screen blocks taps on every other screen for
 * the next 800 ms.
 */
package com.callerix.tzlw.aukt.mdbh.utils.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.camera.core.AspectRatio;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.file.WhiteWebFileUtils;

import java.io.File;

/**
 * Camera screen files: they live in the activity's cache directory (WhiteWebFileUtils), the one
 * launch callers make their file in.
 */
public class WhiteCameraFileUtils {

    // taps closer together than this are ignored
    public static final long FAST_CLICK_MS = 800;
    /**
     * Zero until the first accepted tap. Only accepted taps move it, so rapid taps do not keep
     * extending the block.
     */
    public static long lastClickTime;

    public Activity activity;

    public WhiteCameraFileUtils(Activity activity) {
        this.activity = activity;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The CameraX aspect ratio nearest to the screen's: RATIO_4_3 or RATIO_16_9.
     */
    public static int getAspectRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Long side over short side, so rotation does not matter, and max(1, ...) keeps a zero
        // short side from dividing by zero. For example, 1080x2400 gives 2.22, which is nearer
        // 16/9 (1.78) than 4/3 (1.33), so RATIO_16_9; a tie goes to RATIO_4_3.
        double ratio = (double) Math.max(metrics.widthPixels, metrics.heightPixels)
                / Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
        return Math.abs(ratio - 4.0 / 3.0) <= Math.abs(ratio - 16.0 / 9.0) ? AspectRatio.RATIO_4_3 : AspectRatio.RATIO_16_9;
    }

    /**
     * True when this tap follows the last one too closely (it is then ignored).
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // For example, with taps at 1000 and 1500 ms the second is fast and ignored. A third tap
        // at 1900 ms comes 900 ms after the last accepted one, so it passes.
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        return WhiteWebFileUtils.getInstance().bitmapToBytes(bitmap);
    }

    /**
     * Writes the bytes under name in the cache directory; the path, or null when nothing was written.
     */
    public String saveBytesToCache(byte[] data, String name) {
        return WhiteWebFileUtils.getInstance().saveBytesToCache(activity, data, name);
    }

    public File getCacheDirectory() {
        return WhiteWebFileUtils.getInstance().getActivityCacheDir(activity);
    }
}

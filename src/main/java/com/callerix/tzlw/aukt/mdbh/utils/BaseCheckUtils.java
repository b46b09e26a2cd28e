/*
 * Static helpers for finishing and recreating activities, reading saved local events on one
 * database thread, binding an event to a list row, and measuring and clearing the app's cache
 * folders. Cache size comes from walking both cache directories recursively. formatSize then turns
 * the byte count into a short string with a unit.
 */
package com.callerix.tzlw.aukt.mdbh.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.file.WhiteWebFileUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import id.cashcash.pro.app.R;

public class BaseCheckUtils {

    // Room refuses queries on the main thread: the event table is read on this one
    public static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }

    /**
     * The saved local events, newest first; empty when they cannot be read. Callers on the main
     * thread wait for the read on the database thread.
     */
    public static List<WhiteLocalEventBean> getLocalEvents(Context context) {
        try {
            // get() blocks the caller until the read finishes. An exception in the query, or an
            // interrupt, lands in the catch and gives an empty list.
            return DB_EXECUTOR.submit(() -> WhiteApplication.getInstance().getDatabase().getDao().getAll()).get();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static void bindEventItem(BaseViewHolder holder, WhiteLocalEventBean item) {
        // A null name shows as nothing instead of the text null; the other fields are joined as
        // they are.
        String name = item.getRabrysqob135844() == null ? "" : item.getRabrysqob135844();
        holder.setText(R.id.tv_event_title, item.getRabrysqobbb35c7() + "-" + item.getRabrysqofe9a39c() + " " + name);
        holder.setText(R.id.tv_event_detail, item.getRabrysqo370b20e() + " - " + item.getRabrysqo9098073()
                + " (" + item.getRabrysqo4ee42ff() + ") " + item.getRabrysqo99aa11d() + "/" + item.getRabrysqo41a892e()
                + (item.getRabrysqocc08dc3() == null ? "" : " " + item.getRabrysqocc08dc3()));
    }

    /**
     * Size of the internal and external caches, e.g. "0K", "12.5K", "3.02M".
     */
    public static String getCacheData(Context context) {
        return formatSize(getCacheSize(context));
    }

    /**
     * Empties both caches; true when nothing is left in them.
     */
    public static boolean clearAllCache(Context context) {
        WhiteWebFileUtils.getInstance().clearCache(context);
        // The result comes from measuring again, so a file that could not be deleted gives false.
        return getCacheSize(context) == 0;
    }

    /**
     * The cropped photo could not be written: the camera screen ends without a result.
     */
    public static void handleSaveFailure(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public static long getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while external storage is mounted, and getFolderSize
        // takes a null directory as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error or without read access, and such a folder adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static String formatSize(long bytes) {
        // Under 1024 bytes the result is 0K. For example, 12800 bytes is 12.5 K, printed 12.5K;
        // 3170000 bytes is 3095.70 K, then 3.023 M, printed 3.02M.
        double kilo = bytes / 1024.0;
        if (kilo < 1) {
            return "0K";
        }
        String[] units = {"K", "M", "G", "T"};
        int unit = 0;
        // T is the top unit, so larger sizes stay in T with a bigger number.
        while (kilo >= 1024 && unit < units.length - 1) {
            kilo /= 1024;
            unit++;
        }
        // The double is rounded half up to two places, then trailing zeros are dropped, so 12.50
        // becomes 12.5 and 2.00 becomes 2.
        return new BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}

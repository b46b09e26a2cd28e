/*
 * Manages the app's cache files: it deletes them recursively, wipes the internal and external
 * cache directories, and writes a byte array to a named file in the internal cache. The byte array
 * can be a JPEG made by bitmapToBytes. saveBytesToCache goes through getCacheDirectory so the
 * folder exists before it writes. A lazily created shared instance serves the non-static methods.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.file;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WhiteWebFileUtils {
    public static WhiteWebFileUtils instance;

    public static WhiteWebFileUtils getInstance() {
        if (instance == null) {
            synchronized (WhiteWebFileUtils.class) {
                if (instance == null) {
                    instance = new WhiteWebFileUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; the first child
     * that cannot be removed stops the walk and returns false, leaving the rest in place.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list())
                if (!deleteRecursively(new File(fileOrDirectory, child)))
                    return false;
        }
        return fileOrDirectory.delete();
    }

    public byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; JPEG has no alpha channel, so transparent pixels are
        // not preserved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    public final File getCacheDirectory(Context context) {
        File path = context.getCacheDir();
        if (!path.exists())
            path.mkdirs();
        return path;
    }

    /**
     * Both return values are ignored, so a partial deletion goes unreported; the external cache is
     * touched only while shared storage is mounted.
     */
    public void clearCache(Context context) {
        deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            deleteRecursively(context.getExternalCacheDir());
    }

    public File getActivityCacheDir(Activity activity) {
        File path = activity.getCacheDir();
        if (path != null && !path.exists())
            path.mkdirs();
        return path;
    }

    public String saveBytesToCache(Context context, byte[] bytes, String name) {
        if (bytes == null) {
            return null;
        }
        File path = this.getCacheDirectory(context);
        // An existing file with the same name is overwritten.
        File f = new File(path, name);
        FileOutputStream streamOut = null;
        BufferedOutputStream bufferOut = null;
        try {
            streamOut = new FileOutputStream(f);
            bufferOut = new BufferedOutputStream(streamOut);
            bufferOut.write(bytes);
            // The path is chosen here, but the finally block still runs before the caller sees it,
            // closing the buffered stream and flushing its bytes to the file.
            return f.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferOut != null) {
                try {
                    bufferOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (streamOut != null) {
                try {
                    streamOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after a failure while opening or writing the file.
        return null;
    }
}

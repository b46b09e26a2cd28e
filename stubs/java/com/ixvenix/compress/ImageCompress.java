/*
 * Compresses one image on a background thread and reports to the listener on the main thread.
 */
package com.ixvenix.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for Luban (top.zibin.luban), an image compressor no registry here serves: the builder
 * the app calls. launch() works on a background thread and tells the listener on the main thread.
 * An image over the ignoreBy size (KB) that the filter lets through is decoded with a sample size
 * that keeps its long side at 1280 px or more, and written as a JPEG of quality 60 into the target
 * dir; any other file comes back as it is.
 */
public class ImageCompress {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Ignores the context: with no target dir the output lands relative to the working directory,
     * not in Luban's cache dir from the context.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private File file;
        private String targetDir;
        private int ignoreSize;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreSize = size;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            EXECUTOR.execute(() -> {
                try {
                    File result = compress();
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            });
        }

        private File compress() throws IOException {
            // Whole kilobytes: at ignoreBy 100 a 102,900-byte file is kept here, where Luban's
            // byte comparison compresses it.
            if ((file.length() >> 10) <= ignoreSize || (predicate != null && !predicate.apply(file.getPath()))) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + file);
            }
            File result = new File(targetDir, System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(result)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return result;
        }
    }
}

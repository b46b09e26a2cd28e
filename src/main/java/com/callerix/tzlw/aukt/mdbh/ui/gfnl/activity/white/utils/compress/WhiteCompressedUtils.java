/*
 * Turns an image file into a Base64 string delivered through a callback, first shrinking it with
 * the ImageCompress builder when it is larger than a limit in kilobytes. compressImage decides
 * whether to compress, and each of its paths ends in sendBase64. sendBase64 converts HEIF or HEIC
 * images to a JPEG copy before handing the bytes to fileToBase64. The other helpers read only
 * image headers, for the type and the dimensions. One shared instance is created lazily by
 * getInstance, though every method except compressImage is static.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.ixvenix.compress.ImageCompress;
import com.ixvenix.compress.OnCompressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WhiteCompressedUtils {
    public static WhiteCompressedUtils instance;

    public static WhiteCompressedUtils getInstance() {
        if (instance == null) {
            synchronized (WhiteCompressedUtils.class) {
                if (instance == null) {
                    instance = new WhiteCompressedUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Receives the encoded image; the string is null when the chosen file could not be opened or
     * read.
     */
    public interface OnProfileCallback {
        void onBase64Ready(String base64);
    }

    public void compressImage(Context context, File file, int maxSizeKB, OnProfileCallback callback) {
        // A missing or empty file is passed on unchanged, so the callback still hears back; for a
        // missing file the string is null.
        if (!file.exists() || file.length() == 0) {
            if (callback != null) {
                sendBase64(callback, file);
            }
            return;
        }

        getImageSize(file);

        // Shifting right by 10 divides the byte count by 1024 and drops the remainder: 307200
        // bytes gives 300, which exceeds a limit of 200, while 205823 bytes gives 200 and is sent
        // uncompressed.
        boolean needs = (file.length() >> 10) > maxSizeKB;

        if (needs) {
            ImageCompress.with(context)
                    .load(file)
                    .setTargetDir(file.getParent())
                    .ignoreBy(maxSizeKB)
                    .filter(filePath -> isCompressible(filePath))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File resultFile) {
                            // An empty or absent result falls back to the original file, as does
                            // onError, so a failed compression still yields the uncompressed
                            // image.
                            if (resultFile.exists() && resultFile.length() != 0) {
                                getImageSize(resultFile);
                                sendBase64(callback, resultFile);
                            } else {
                                sendBase64(callback, file);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            sendBase64(callback, file);
                        }
                    }).launch();
        } else {
            sendBase64(callback, file);
        }
    }


    public static boolean isCompressible(String filePath) {
        // The check ignores case, so "photo.GIF" is rejected too; null or empty paths also return
        // false.
        return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(".gif");
    }

    public static void sendBase64(OnProfileCallback callback, File file) {
        if (callback != null) {
            String imageType = getImageType(file.getPath());
            // The type is the MIME subtype read from the image header, not from the file name, so
            // a HEIC file named .jpg still takes this branch; an unreadable file gives "" and
            // skips it.
            if (imageType.equals("heif") || imageType.equals("heic")) {

                try {

                    // HEIF/HEIC 图片先转成 JPEG 再编码
                    File jpegFile = new File(file.getParent(),
                            "image_heif.jpg");
                    // The JPEG goes to a fixed name in the same directory, so each call overwrites
                    // the last one. If decoding fails, the null bitmap throws, the stream is closed
                    // and the catch sends the original.
                    Bitmap bm = BitmapFactory.decodeFile(file.getPath());
                    try (FileOutputStream bos = new FileOutputStream(
                            jpegFile)) {
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                    }
                    // The caller receives the bytes of the JPEG copy, not the original HEIF data.
                    callback.onBase64Ready(fileToBase64(jpegFile));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onBase64Ready(fileToBase64(file));
                }
            } else {
                callback.onBase64Ready(fileToBase64(file));
            }
        }
    }

    public static String getImageType(String name) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(name, options);
            // A header with outMimeType "image/png" yields "png"; if the header cannot be decoded
            // the field stays null, the split throws, and the catch leads to the empty string
            // below.
            return options.outMimeType.split("/")[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 文件转base64
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read, and only the count
            // actually read is encoded; Base64.DEFAULT breaks the output into lines.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null after any failure to open or read the file.
        return base64;
    }

    /**
     * Returns {width, height} from the header alone, without allocating pixels; both values are -1
     * when the file cannot be decoded.
     */
    public static int[] getImageSize(File file) {
        int[] imageWidthHeightArr = new int[2];
        int sampleSize = 1;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = sampleSize;

        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        imageWidthHeightArr[0] = options.outWidth;
        imageWidthHeightArr[1] = options.outHeight;
        return imageWidthHeightArr;
    }


}

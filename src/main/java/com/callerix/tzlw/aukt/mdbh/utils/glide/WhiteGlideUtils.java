/*
 * Loads an image URL into a view with Glide.
 */
package com.callerix.tzlw.aukt.mdbh.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class WhiteGlideUtils {

    /**
     * A null or empty url leaves the view without an image.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        try {
            // Glide.with throws on a destroyed activity, and the catch only logs it, leaving the
            // view unchanged.
            Glide.with(context).load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Displays images kept as encrypted raw resources: readRawBytes loads a resource's bytes,
 * WhiteEncryptionUtils.decryptBytes turns them back into image data and BitmapFactory decodes the
 * result. Constructors call initAttributes to apply wiv_b_src and wiv_a_scale_type from XML.
 * setImageResource goes through the same decryption path and keeps its bitmap so releaseBitmap can
 * recycle it later; the remaining overrides only forward to AppCompatImageView.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.image_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import id.cashcash.pro.app.R;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.io.IOException;
import java.io.InputStream;

public class WhiteImageView extends AppCompatImageView {

    /**
     * Holds only bitmaps set through setImageResource; releaseBitmap recycles it and resets it to
     * null.
     */
    public Bitmap bitmap;

    /**
     * Sizes the buffer from input.available() and fills it with a single read; any IOException is
     * printed and yields null, and the stream is closed in finally either way.
     */
    public static byte[] readRawBytes(Context context, int resId) {
        InputStream input = null;
        try {
            input = context.getResources().openRawResource(resId);
            byte[] encrypted = new byte[input.available()];
            input.read(encrypted);
            return encrypted;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Raw image resources are stored encrypted and decrypted before decoding.
    public static Bitmap loadEncryptedBitmap(Context context, int resId) {
        byte[] encrypted = readRawBytes(context, resId);
        byte[] decrypted = WhiteEncryptionUtils.decryptBytes(encrypted);
        // BitmapFactory.decodeByteArray returns null when the decrypted bytes are not a decodable
        // image, so callers may receive null.
        return BitmapFactory.decodeByteArray(decrypted, 0, decrypted.length);
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.WhiteImageView, 0, 0);
        try {
            // getIndexCount and getIndex visit only attributes actually present, so unset
            // attributes leave the view's defaults in place.
            for (int i = 0; i < ta.getIndexCount(); i++) {
                int attr = ta.getIndex(i);
                // wiv_b_src holds a raw resource id that is decrypted and shown at once.
                // The resulting bitmap is not stored in the bitmap field.
                if (attr == R.styleable.WhiteImageView_wiv_b_src) {
                    int resId = ta.getResourceId(attr, 0);
                    setImageBitmap(loadEncryptedBitmap(getContext(), resId));
                }
                if (attr == R.styleable.WhiteImageView_wiv_a_scale_type) {
                    ScaleType scaleType = parseScaleType(ta, attr);
                    setScaleType(scaleType);
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if decrypting or decoding throws.
            ta.recycle();
        }
    }

    public final ScaleType parseScaleType(TypedArray ta, int attr) {
        // The integer is the XML enum value; 0 to 6 map in order from MATRIX to CENTER_CROP, and
        // anything else, including the default -1, gives CENTER_INSIDE. For example 6 yields
        // CENTER_CROP and 9 yields CENTER_INSIDE.
        return switch (ta.getInteger(attr, -1)) {
            case 0 -> ScaleType.MATRIX;
            case 1 -> ScaleType.FIT_XY;
            case 2 -> ScaleType.FIT_START;
            case 3 -> ScaleType.FIT_CENTER;
            case 4 -> ScaleType.FIT_END;
            case 5 -> ScaleType.CENTER;
            case 6 -> ScaleType.CENTER_CROP;
            default -> ScaleType.CENTER_INSIDE;
        };
    }

    /**
     * This override and the five after it only call super, so they behave exactly as in
     * AppCompatImageView.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info, @NonNull String extraDataKey, Bundle arguments) {
        super.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments);
    }

    @Override
    public void buildLayer() {
        super.buildLayer();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setImageResource(int resId) {
        // resId names an encrypted raw resource, not a drawable; the decoded bitmap is stored so
        // releaseBitmap can recycle it.
        bitmap = loadEncryptedBitmap(getContext(), resId);
        super.setImageBitmap(bitmap);
    }

    public void releaseBitmap(){
        try {
            WhiteLogUtils.log("onDestroyView++ 3");
            // The null check and reset to null make repeated calls do nothing after the first; any
            // exception is printed and swallowed.
            if (bitmap!=null){
                bitmap.recycle();
                bitmap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WhiteImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public WhiteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public WhiteImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }
}

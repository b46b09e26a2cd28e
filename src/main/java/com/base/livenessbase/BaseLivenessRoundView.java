/*
 * Paints an opaque white mask over the view with a transparent circular face hole, circled by a
 * green ring that is dashed or solid. The constructor sizes the paints and dashes in dp, onLayout
 * derives the centre, radius and two rects from the view's size, and onDraw reads those fields on
 * each pass. Before the first layout they are 0 or null.
 */
package com.base.livenessbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class BaseLivenessRoundView extends View {
    public static final int COLOR_WHITE_FILL = Color.parseColor("#FFFFFF");
    public static final int COLOR_WHITE_STROKE = Color.parseColor("#FFFFFF");
    public static final int COLOR_GREEN = Color.parseColor("#40B174");
    public float round;
    public float centerX;
    public float centerY;
    /**
     * 虚线
     */
    public PathEffect dashPathEffect = null;

    public boolean dashed = true;

    public Paint fillPaint;
    public Paint strokePaint;
    public Paint outerStrokePaint;
    public Paint clearPaint;

    // 人脸识别 圆区域
    public Rect faceRoundRect;

    // 人脸识别界面，提示信息区域限制
    public Rect outerRoundRect;

    public BaseLivenessRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives the view its own bitmap, so the CLEAR paint in onDraw leaves
        // truly transparent pixels behind.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Intervals are {on, off}: 16dp dashes with 16dp gaps on screens at least 1000 px tall,
        // and 12dp gaps below that; the trailing 1 is a phase in pixels. At density 3 that means
        // 48px dashes with 48px or 36px gaps.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float dashLength = dpToPx(context, 16f);
        float shortGap = dpToPx(context, 12f);
        float strokeWidth = dpToPx(context, 4f);
        // 屏幕高度不低于1000时虚线间距长一些
        dashPathEffect = new DashPathEffect(
                new float[]{dashLength,
                        dm.heightPixels < 1000 ? shortGap : dashLength},
                1);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(COLOR_WHITE_FILL);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(COLOR_GREEN);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);

        outerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerStrokePaint.setColor(COLOR_WHITE_STROKE);
        outerStrokePaint.setStrokeWidth(strokeWidth);
        outerStrokePaint.setStyle(Paint.Style.STROKE);
        outerStrokePaint.setAntiAlias(true);
        outerStrokePaint.setDither(true);

        // Its colour has no effect: CLEAR mode sets every pixel it covers to fully transparent,
        // which is how onDraw cuts the hole.
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(COLOR_GREEN);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        clearPaint.setDither(true);
    }

    /**
     * dp 转 px
     *
     * @param context
     * @param dpValue dp 数值
     */
    public final int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to nearest: 12dp at density 2.625 is 31.5, giving 32.
        return (int) (dpValue * getDensity(context) + 0.5f);
    }

    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public Rect getFaceRoundRect() {
        return faceRoundRect;
    }


    public float getRound() {
        return round;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawPaint(fillPaint);
        if (dashed) {
            strokePaint.setPathEffect(dashPathEffect);
        } else {
            strokePaint.setPathEffect(null);
        }
        // The ring sits 5 pixels outside the hole, and the clear comes after it, so any part of
        // the stroke's inner half that overlaps the hole is erased too.
        canvas.drawCircle(centerX, centerY, round + 5, strokePaint);
        canvas.drawCircle(centerX, centerY, round, clearPaint);
    }

    /**
     * Example for a 1080x1920 view: w=540, h=960, centre y = 960-96 = 864, radius = 540-178.2 =
     * 361.8, giving faceRoundRect (178, 502, 901, 1225).
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float w = (right - left) * 0.5f;
        float h = (bottom - top) * 0.5f;
        // 偏上显示
        float faceCenterY = h - h * 0.1F;
        float r = w - w * 0.33f;
        // Both rects are built again when the size or position changes, like centre and radius.
        if (changed || faceRoundRect == null) {
            faceRoundRect = new Rect((int) (w - r), (int) (faceCenterY - r),
                    (int) (w + r), (int) (faceCenterY + r));
        }
        if (changed || outerRoundRect == null) {
            // The outer rect keeps the face rect's width but reaches 20% further up and down; in
            // the example r2=434.16, giving (178, 429, 901, 1298).
            float r2 = r + r * 0.2f;
            outerRoundRect = new Rect((int) (w - r), (int) (faceCenterY - r2),
                    (int) (w + r), (int) (faceCenterY + r2));
        }
        // Centre and radius are rewritten on every pass, even when both rects are kept.
        centerX = w;
        centerY = faceCenterY;
        this.round = r;
    }
}

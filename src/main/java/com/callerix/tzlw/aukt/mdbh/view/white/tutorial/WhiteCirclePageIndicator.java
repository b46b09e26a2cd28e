/*
 * Draws one circle per pager page, filling the selected one and outlining the rest, with the count
 * taken from the pager's adapter. setViewPager registers this view as a page listener, first
 * removing it from any previous pager. Every page event is then passed on to the listener set
 * through setOnPageChangeListener. Only onPageSelected also changes what is drawn.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of the pager, the current one filled. It listens to the pager
 * itself and hands every page event on to the listener set here.
 */
public class WhiteCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;
    public int currentPage;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;

    public WhiteCirclePageIndicator(Context context) {
        this(context, null);
    }

    public WhiteCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4 dp converted to pixels, and the outline stroke is a quarter of that,
        // which is 1 dp.
        radius = 4 * getResources().getDisplayMetrics().density;
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(radius / 4);
        strokePaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        // With no pager or no adapter the count is 0, so nothing is drawn and the measured width
        // is the padding plus one pixel.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each circle is 2r wide with a 2r gap between circles, so n circles span (4n - 2)·r. With
        // 3 pages and r = 8 px that is 80 px, plus padding, plus 1. Math.max keeps a count of 0
        // from giving a negative span.
        int width = (int) (getPaddingLeft() + getPaddingRight() + Math.max(0, getCount() * 4 - 2) * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // the row of circles (diameter 2r, gap 2r) is centred in the view
        float left = (getWidth() - Math.max(0, count * 4 - 2) * radius) / 2 + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Centres sit 4r apart. With r = 8 px, 3 pages and a 200 px wide view, left = (200 -
            // 80) / 2 + 8 = 68, which puts the centres at 68, 100 and 132.
            canvas.drawCircle(left + i * 4 * radius, cy, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The filled circle changes only here, not in onPageScrolled, so the fill jumps to the
        // newly selected page.
        currentPage = position;
        requestLayout();
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}

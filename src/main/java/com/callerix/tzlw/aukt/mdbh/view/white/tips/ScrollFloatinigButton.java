/*
 * Frame layout the user can drag within its parent and that, once released, snaps to the left or
 * right screen edge. A drag computes new bounds, stores them in left/top/right/bottom and applies
 * them with layout(), and the parent layout listener re-applies the stored bounds later. Dragging
 * is limited by the parent size cached in onSizeChanged and can be disabled from XML, and snapping
 * can be turned off with setAdsorb.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.tips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import id.cashcash.pro.app.R;

public class ScrollFloatinigButton extends FrameLayout {
    /**
     * Read from the sfv_a_drag_enabled attribute, default true; false hands every touch to
     * FrameLayout.
     */
    public boolean dragEnabled = true;
    /**
     * True from the first move past the touch slop until up or cancel.
     */
    public boolean dragging = false;
    public boolean adsorb = true;
    public float downX;
    public float downY;
    public int parentWidth;
    public int parentHeight;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Set by the first drag step; before that, parent relayouts are left alone.
     */
    public boolean hasMoved;
    public OnLayoutChangeListener parentLayoutListener;

    public ScrollFloatinigButton(Context context) {
        this(context, null);
    }

    public ScrollFloatinigButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollFloatinigButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScrollFloatinigView);
        dragEnabled = ta.getBoolean(R.styleable.ScrollFloatinigView_sfv_a_drag_enabled, true);
        ta.recycle();
    }

    /**
     * 获取屏幕的宽度
     *
     * @return 屏幕宽度
     */
    private int getScreenWidth() {
        // Full pixel width of the default display, not the parent width.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When the parent lays out again, it would put the button back at its laid-out position.
        // Once the button has been dragged, this listener re-applies the stored bounds. It is removed
        // again on detach.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).addOnLayoutChangeListener(parentLayoutListener = new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Zero right or bottom means no bounds have been stored yet.
                    if (hasMoved && ScrollFloatinigButton.this.right != 0 && ScrollFloatinigButton.this.bottom != 0) {
                        ScrollFloatinigButton.this.layout(ScrollFloatinigButton.this.left, ScrollFloatinigButton.this.top,
                                ScrollFloatinigButton.this.right, ScrollFloatinigButton.this.bottom);
                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeOnLayoutChangeListener(parentLayoutListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getParent() instanceof ViewGroup) {
            parentWidth = ((ViewGroup) getParent()).getWidth();
            parentHeight = ((ViewGroup) getParent()).getHeight();
        }
        Log.i("ScrollFloatinigButton", "onSizeChanged: ");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                //进行super.onTouchEvent(event)的调用
                super.onTouchEvent(event);
                // Consumes the down even on a non-clickable view, so the later events of the
                // gesture arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                float moveX = event.getX();
                float moveY = event.getY();
                // Because layout() carries the view with the finger, getX() stays view-relative
                // and dx is the step that puts the grab point back under the finger: pressed at
                // local x 20, the finger moves 30 px right, getX() reads 50, dx is 30, and the
                // view shifts 30.
                float dx = moveX - downX;
                float dy = moveY - downY;
                if (Math.abs(touchSlop) < Math.abs(dx) || Math.abs(touchSlop) < Math.abs(dy)) {
                    dragging = true;
                }
                //拖动超出最小距离后才进行移动
                if (dragging) {
                    //移动时，进行layout布局的重新设置
                    left = (int) (getX() + dx);
                    top = (int) (getY() + dy);
                    right = (int) (getX() + getWidth() + dx);
                    bottom = (int) (getY() + getHeight() + dy);
                    // Each axis is checked alone: a step crossing the parent's left or right edge
                    // keeps the current horizontal position while the vertical part still applies,
                    // so the button slides along edges.
                    if (left < 0 || right > parentWidth) {
                        left = (int) getX();
                        right = (int) getX() + getWidth();
                    }
                    if (top < 0 || bottom > parentHeight) {
                        top = (int) getY();
                        bottom = (int) getY() + getHeight();
                    }
                    layout(left, top, right, bottom);
                    hasMoved = true;
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A drag's release is consumed here without reaching super, so it fires no click;
                // setPressed(false) clears any pressed state set by the down event.
                if (dragging) {
                    dragging = false;
                    setPressed(false);
                    //松手后吸附到屏幕左侧或右侧
                    if (adsorb) {
                        int screenCenter = getScreenWidth() / 2;
                        int buttonCenter = getWidth() / 2;
                        // Compares the button center with the screen center: on a 1080 px screen,
                        // a 100 px button at left 600 gives 650 > 540 and moves to 980..1080,
                        // while at left 400 it moves to 0..100; top and bottom keep their drag
                        // values.
                        if ((left + buttonCenter) > screenCenter) {
                            right = getScreenWidth();
                            left = getScreenWidth() - getWidth();
                        } else {
                            right = getWidth();
                            left = 0;
                        }
                        layout(left, top, right, bottom);
                    }
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setAdsorb(boolean adsorb) {
        this.adsorb = adsorb;
    }
}

/*
 * Supplies a pull-to-refresh header for the refresh layout library that plays a Lottie animation
 * inflated from white_layout_loan_header. Every constructor calls initView, which centres the
 * content and stores the animation_view child in animationView, the one piece of state the
 * callbacks share. A state change or onStartAnimator starts playback, and onFinish cancels it; the
 * drag, release, init and colour callbacks do nothing.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.librefreshlayout.api.RefreshHeader;
import com.lib.librefreshlayout.api.RefreshKernel;
import com.lib.librefreshlayout.api.RefreshLayout;
import com.lib.librefreshlayout.constant.RefreshState;
import com.lib.librefreshlayout.constant.SpinnerStyle;

import id.cashcash.pro.app.R;

public class WhiteClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Set by initView in each constructor; stays null if the inflated layout has no
     * animation_view, so the start and stop methods check it before use.
     */
    public LottieAnimationView animationView;

    public WhiteClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Every state change restarts the animation, whatever the old and new states are.
        // startAnimation calls playAnimation only while isAnimating() is false, so repeated calls
        // here and in onStartAnimator don't call it again.
        startAnimation();
    }

    public final void stopAnimation() {
        if (animationView != null) {
            // cancelAnimation is called only when isAnimating() is true. If the layout has no
            // animation_view, the null field makes this a no-op.
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        startAnimation();
    }

    /**
     * Plays only when the view exists and is not already animating, so repeated calls from the
     * callbacks leave a running animation untouched.
     */
    public final void startAnimation() {
        if (animationView != null) {
            if (!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Cancels the animation once the refresh ends; this header always returns 0 from here.
        stopAnimation();
        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is reported as unsupported, which fits the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout places this LinearLayout directly.
        return this;
    }

    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        // Inflating with this as root attaches the layout's views as children, so the returned
        // view is this header and findViewById searches its new children.
        View view = View.inflate(context, R.layout.white_layout_loan_header, this);
        animationView = view.findViewById(R.id.animation_view);
    }

    public WhiteClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WhiteClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}

/*
 * Covers a content area with one of several states: loading, empty, failed, an amount prompt, or
 * hidden. It does this by toggling the visibility of a progress block that holds a Lottie
 * animation, an image, a message and a retry text. Taps on the retry text go to an optional
 * listener. Each show method sets the full visibility pattern for its state. showLoading starts
 * the animation, while showFailed, the hiding branch of showAmount, and hideAll stop it. initViews
 * runs in every constructor, so the child fields are set before any show method runs.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.callerix.tzlw.aukt.mdbh.utils.string.WhiteStringUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteStateView extends FrameLayout {
    public LinearLayout progressLayout;
    public LottieAnimationView animationView;
    public WhiteImageView emptyImage;
    public WhiteTextView messageText;
    public WhiteTextView retryText;
    public OnRetryClickListener retryListener;

    public WhiteStateView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public WhiteStateView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WhiteStateView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflating with this frame as root attaches the layout's views as its children. The
        // lookups that follow then search those children.
        View view = inflate(context, R.layout.white_layout_state_view, this);
        progressLayout = view.findViewById(R.id.progress_state);
        animationView = view.findViewById(R.id.animation_view);
        emptyImage = view.findViewById(R.id.iv_state);
        messageText = view.findViewById(R.id.tv_state);
        retryText = view.findViewById(R.id.tv_state_retry);
        // The click goes through onRetryClicked, which reads the field at tap time, so the
        // listener can be set or replaced after construction.
        retryText.setOnClickListener(v -> onRetryClicked(v));
    }

    private void onRetryClicked(View v) {
        if (retryListener != null){
            retryListener.onRetryClick();
        }
    }

    public interface OnRetryClickListener{
        void onRetryClick();
    }

    /**
     * Replaces any earlier listener; null makes retry taps do nothing.
     */
    public void setOnRetryClickListener(OnRetryClickListener listener){
        this.retryListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void showEmpty(String tipMessage){
        setVisibility(VISIBLE);
        progressLayout.setVisibility(GONE);
        emptyImage.setVisibility(VISIBLE);
        // The empty state sets its own image and uses the caller's message. Its retry text is the
        // same fixed string that showFailed uses.
        emptyImage.setImageResource(R.raw.white_ic_coupon_empty);
        messageText.setVisibility(VISIBLE);
        messageText.setText(tipMessage);
        retryText.setVisibility(VISIBLE);
        retryText.setText("oAGLo8uK+kFelNE8FhaX8w==");
    }

    @SuppressLint("SetTextI18n")
    public void showFailed(){
        setVisibility(VISIBLE);
        progressLayout.setVisibility(GONE);
        stopAnimation();
        // No image resource is set here, so the failed state shows whichever image was last set on
        // emptyImage, or the layout's own.
        emptyImage.setVisibility(VISIBLE);
        messageText.setVisibility(VISIBLE);
        messageText.setText(getContext().getString(R.string.brvah_load_failed));
        retryText.setVisibility(VISIBLE);
        retryText.setText("oAGLo8uK+kFelNE8FhaX8w==");
    }

    @SuppressLint("SetTextI18n")
    public void showLoading(){
        setVisibility(VISIBLE);
        progressLayout.setVisibility(VISIBLE);
        startAnimation();
        emptyImage.setVisibility(GONE);
        messageText.setVisibility(GONE);
        retryText.setVisibility(GONE);
    }

    @SuppressLint("SetTextI18n")
    public void showAmount(boolean isShowAmount,boolean isAmountOperator){
        // When isShowAmount is false, the prompt state is shown. isAmountOperator picks which pair
        // of fixed strings fills the retry and message texts, and the true branch builds its
        // message with formatWithTemplate and the white_app_amount string resource. When
        // isShowAmount is true, the whole view is hidden.
        if (!isShowAmount){
            progressLayout.setVisibility(GONE);
            stopAnimation();
            emptyImage.setVisibility(VISIBLE);
            messageText.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
            retryText.setVisibility(VISIBLE);
            retryText.setText(isAmountOperator ? "3CZDQFh1gygdfgrFmTBlnNybYWfJWyaJZyaWvKiIhKI=" : "oQJ2agO1KkoBd0AfMTmI3w==");
            messageText.setText(isAmountOperator ? WhiteStringUtils.formatWithTemplate("SAUKy23bdftjpOq3g06yUONrDLDyt3iUHl9AxvddA7MonoOLyz739F1jgJtccLhHYIXH47AlSqf2HTRLoE6JtQ==",getContext().getString(R.string.white_app_amount)) : "KTW9FD7AY5J0s8JMFddYZu255ZHkZ0jdH8Ib3aDihIseyC+czj+9nS3k8rAsC9zLTHtfL9o11Qr31EgpMNGgHZEid2+VEEtu7Obs8gDu2NnXzQO4ybhWpTtrtFUUyVKb");
        }else {
            hideAll();
        }

    }

    public void hideAll(){
        // Hides the frame itself as well as every part and stops the animation. Each show method
        // therefore sets the frame visible again before arranging its parts.
        setVisibility(GONE);
        progressLayout.setVisibility(GONE);
        stopAnimation();
        emptyImage.setVisibility(GONE);
        messageText.setVisibility(GONE);
        retryText.setVisibility(GONE);
    }

    /**
     * This override and the four after it only call the FrameLayout versions and add no behavior.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info, @NonNull String extraDataKey,
            Bundle arguments) {
        super.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments);
    }

    @Override
    public void bringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    @Override
    public void childHasTransientStateChanged(View child, boolean childHasTransientState) {
        super.childHasTransientStateChanged(child, childHasTransientState);
    }

    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
    }

    @Override
    public void endViewTransition(View view) {
        super.endViewTransition(view);
    }

    public final void startAnimation() {
        // The null check covers a layout without animation_view. playAnimation runs only while
        // isAnimating() is false, and stopAnimation calls cancelAnimation only while it is true.
        if (animationView != null && !animationView.isAnimating()) {
            animationView.playAnimation();
        }
    }

    public final void stopAnimation() {
        // Does nothing when there is no animation view or when nothing is playing, so the show and
        // hide methods can call it in any state.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }


}

/*
 * Modal loading dialog whose animation runs only while the dialog is attached to a window:
 * attaching starts playback and detaching cancels it. The back key and outside touches cannot
 * close it.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.loading;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogLoadingBinding;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

public class WhiteLoadingDialog extends WhiteBaseDialog<WhiteDialogLoadingBinding> {

    public WhiteLoadingDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Cancels only when the view exists and is running, so a second call, or a call before
     * playback, does nothing.
     */
    public final void stopAnimation() {
        if (binding.animationView != null && binding.animationView.isAnimating()) binding.animationView.cancelAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_loading;
    }

    /**
     * The isAnimating check keeps a repeated call from restarting playback that is already
     * running.
     */
    public final void startAnimation() {
        if (binding.animationView != null && !binding.animationView.isAnimating()) binding.animationView.playAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}

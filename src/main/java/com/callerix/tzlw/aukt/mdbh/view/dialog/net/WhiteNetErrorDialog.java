/*
 * Network error dialog with three content modes, chosen by showTips, showErrorIcon or showNoWifi.
 * Each mode method returns the same dialog, so calls can be chained. A tap on the content area
 * only closes the dialog. Retry and settings taps close it first and then report to the optional
 * listener. The mode methods write straight to the binding, so the views must be bound before they
 * are called.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.net;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogNetErrorBinding;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

public class WhiteNetErrorDialog extends WhiteBaseDialog<WhiteDialogNetErrorBinding> {

    public WhiteOnNetErrorClickListener clickListener;

    public WhiteNetErrorDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * The dialog is dismissed even when no listener is set.
     */
    private void onRetryClick(View v) {
        dismiss();
        if (clickListener != null) clickListener.onRetry();
    }

    private void onSettingsClick(View v) {
        dismiss();
        if (clickListener != null) clickListener.onSettings();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public WhiteNetErrorDialog setClickListener(WhiteOnNetErrorClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * This is the only mode that shows caller text. The retry label is cleared and the settings
     * label is hidden.
     */
    public WhiteNetErrorDialog showTips(String tips) {
        binding.errorIcon.setImageResource(R.raw.white_tips);
        binding.titleText.setText(tips);
        binding.rightText.setText("");
        binding.settingsText.setVisibility(View.GONE);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_net_error;
    }

    public WhiteNetErrorDialog showErrorIcon() {
        binding.errorIcon.setImageResource(R.raw.white_ic_error);
        binding.titleText.setText("");
        binding.rightText.setText("");
        binding.settingsText.setVisibility(View.GONE);
        return this;
    }

    /**
     * This is the only mode that makes the settings label visible, even though its text is emptied
     * here.
     */
    public WhiteNetErrorDialog showNoWifi() {
        binding.errorIcon.setImageResource(R.raw.white_ic_wifi);
        binding.titleText.setText("");
        binding.rightText.setText("");
        binding.settingsText.setText("");
        binding.settingsText.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The whole content layout acts as the close target, while settings and retry have their
        // own handlers.
        binding.contentLayout.setOnClickListener(this::onCloseClick);
        binding.settingsText.setOnClickListener(this::onSettingsClick);
        binding.rightText.setOnClickListener(this::onRetryClick);
    }
}

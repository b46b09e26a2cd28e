/*
 * A dialog that shows only the fixed layout white_dialog_otp_check. All of its behaviour comes
 * from WhiteBaseDialog, apart from cancelling when the user taps outside.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.otp;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogOtpCheckBinding;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

/**
 * Shown when the voice-code request is accepted (WhiteUserView.onShowOtpDialog): a line telling the
 * user to answer the call. A tap outside closes it.
 */
public class WhiteOtpCheckDialog extends WhiteBaseDialog<WhiteDialogOtpCheckBinding> {

    public WhiteOtpCheckDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_otp_check;
    }

    @Override
    public void initViews() {
        // Set from initViews, so it already holds when the constructor returns.
        setCanceledOnTouchOutside(true);
    }
}

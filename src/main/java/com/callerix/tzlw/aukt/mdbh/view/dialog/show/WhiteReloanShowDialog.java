/*
 * Dialog that cannot be cancelled and that offers another loan. bindData fills the button label
 * and an optional tag, while setCountText and resetCount manage the count label. A confirm tap
 * goes to the optional listener and does not dismiss. The close icon resets the count to "0" and
 * then dismisses.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.show;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogReloanShowBinding;
import com.callerix.tzlw.aukt.mdbh.bean.xx.WhiteReloanShowBean;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

public class WhiteReloanShowDialog extends WhiteBaseDialog<WhiteDialogReloanShowBinding> {

    public OnDialogClickListener clickListener;

    public WhiteReloanShowDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * The dialog stays open here, so closing is left to the listener or to the close icon.
     */
    private void onConfirmClick(View v) {
        if (clickListener != null) {
            clickListener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        resetCount();
        dismiss();
    }

    public void setCountText(String text) {
        binding.limitOneText.setText(text);
    }

    public WhiteReloanShowDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_reloan_show;
    }

    public void bindData(WhiteReloanShowBean bean) {
        // A null bean or a null button leaves the current texts unchanged.
        if (bean== null || bean.getButton() == null) return;
        binding.nextText.setText(bean.getButton().getButtonMsg());
        binding.tipsText.setText(bean.getButton().getButtonTag());
        // A null or empty tag hides the tag view instead of showing a blank line.
        if (TextUtils.isEmpty(bean.getButton().getButtonTag())) {
            binding.tipsText.setVisibility(View.GONE);
        } else {
            binding.tipsText.setVisibility(View.VISIBLE);
            binding.tipsText.setText(bean.getButton().getButtonTag());
        }
    }

    /**
     * This runs on close, so the next showing starts from "0" unless setCountText overwrites it.
     */
    public void resetCount() {
        binding.limitOneText.setText("0");
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.closeImage.setOnClickListener(this::onCloseClick);
        binding.nextText.setOnClickListener(this::onConfirmClick);
    }

    public interface OnDialogClickListener {

        void onConfirm();
    }
}

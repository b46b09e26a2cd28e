/*
 * A confirm dialog with a title, a message and left and right buttons, drawn from a data-binding
 * layout. Each setter writes its text and hides the view when the text is null or empty, and it
 * returns the dialog so calls can be chained. initViews wires the left button to cancel and the
 * right one to confirm. Both handlers dismiss the dialog before calling the optional listener.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.confirm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogConfirmBinding;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

public class WhiteConfirmDialog extends WhiteBaseDialog<WhiteDialogConfirmBinding> {

    public WhiteOnConfirmClickListener listener;

    public WhiteConfirmDialog(@NonNull Activity activity) {
        super(activity);

    }

    /**
     * Dismisses first, then calls onCancel only if a listener is set, so with no listener the
     * click just closes the dialog.
     */
    private void onCancelClick(View view) {
        dismiss();
        if(listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Same order as cancel: dismiss, then onConfirm if a listener is present.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if(listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so passing null both clears the text and removes the
     * title from the layout.
     */
    public WhiteConfirmDialog setTitle(String title) {
        binding.mTvTitle.setText(title);
        binding.mTvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 确定 文字显示 为空时隐藏按钮
     * @param text 确定文字
     * @return 对话框
     */
    public WhiteConfirmDialog setConfirmText(String text) {
        binding.mTvRight.setText(text);
        binding.mTvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 取消 文字显示 为空时隐藏按钮
     * @param text 取消按钮文字
     * @return 对话框
     */
    public WhiteConfirmDialog setCancelText(String text) {
        binding.mTvLeft.setText(text);
        binding.mTvLeft.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_confirm;
    }

    /**
     * Replaces any earlier listener, and passing null leaves both buttons only dismissing.
     */
    public WhiteConfirmDialog setOnConfirmClickListener(WhiteOnConfirmClickListener listener) {
        this.listener = listener;
        return this;
    }

    public WhiteConfirmDialog setMessage(String message) {
        binding.mTvContent.setText(message);
        binding.mTvContent.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public void initViews() {
        // The left text view plays the cancel role and the right one the confirm role.
        binding.mTvLeft.setOnClickListener(view -> onCancelClick(view));
        binding.mTvRight.setOnClickListener(view -> onConfirmClick(view));
    }
}

/*
 * Dialog that cannot be cancelled and that summarises a WhiteSignBean: icon, name, amount with its
 * currency symbol, and term with its unit. The detail button closes the dialog and opens a web
 * page built from the host manager's URLs and the bean's jump path. The other button only closes
 * it. bindData must run before a detail tap, because the bean it stores decides which page opens.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.sign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogSignTipsBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.sign.WhiteSignBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.glide.WhiteGlideUtils;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

public class WhiteSignTipsDialog extends WhiteBaseDialog<WhiteDialogSignTipsBinding> {

    /**
     * This is stored by bindData so the detail tap can read the jump path. When it is null, the
     * detail tap only dismisses.
     */
    public WhiteSignBean signBean;

    public WhiteSignTipsDialog(@NonNull Activity activity) {
        super(activity);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onDetailClick(View v) {
        dismiss();
        if (signBean != null) {
            String url = signBean.getJumpUrl();
            // Without a path, open the default page instead of base url + path
            if (TextUtils.isEmpty(url)) {
                WhiteWebWhiteActivity.openWebWithBean(activity, new WhiteWebBean(WhiteHostManager.getInstance().getApiUrl()));
            } else {
                // This is plain string concatenation with no separator added, so any slash between
                // the base URL and the path must already be in one of them.
                WhiteWebWhiteActivity.openWebWithBean(activity, new WhiteWebBean(WhiteHostManager.getInstance().getBaseUrl() + url));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_sign_tips;
    }

    @SuppressLint("SetTextI18n")
    public void bindData(WhiteSignBean bean) {
        this.signBean = bean;
        if (bean != null) {
            // Any exception is printed, and the fields after the failing line keep their previous
            // values.
            try {
                WhiteGlideUtils.loadImage(getContext(), bean.getIcon(), binding.logoImage);
                binding.nameText.setText(bean.getName());
                binding.applicationAmountText.setText(bean.getSymbol() + " " + bean.getApplicationAmount());
                binding.loanTermText.setText(bean.getLoanTerm() + " " + bean.getTermUnit());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.outText.setOnClickListener(this::onCloseClick);
        binding.rightText.setOnClickListener(this::onDetailClick);
    }
}

package com.callerix.tzlw.aukt.mdbh.view.dialog.version;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteDialogVersionBinding;
import com.callerix.tzlw.aukt.mdbh.bean.version.WhiteVersionBean;
import com.callerix.tzlw.aukt.mdbh.utils.market.WhiteMarketUtils;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

/**
 * Update pop-up. The binding's names are shifted: rightText is tv_version, versionText tv_content,
 * tipsText tv_left (later), contentText tv_right (update).
 */
public class WhiteVersionDialog extends WhiteBaseDialog<WhiteDialogVersionBinding> {

    public static final int METHOD_NONE = 0;
    public static final int METHOD_FORCE = 2;

    public WhiteVersionBean versionBean;

    public WhiteVersionDialog(@NonNull Activity activity) {
        super(activity);
    }

    private void onUpdateClick(View v) {
        if (versionBean.getWhiteVersionMethod() != METHOD_FORCE) {
            dismiss();
        }
        if (TextUtils.isEmpty(versionBean.getWhiteDownUrl())) {
            WhiteMarketUtils.openMarket(activity, activity.getPackageName());
        } else {
            WhiteMarketUtils.openGooglePlay(activity, versionBean.getWhiteDownUrl());
        }
    }

    public void bindData(WhiteVersionBean bean) {
        this.versionBean = bean;
        binding.rightText.setText(bean.getWhiteVersionName());
        binding.versionText.setText(bean.getWhiteDetail());
        boolean force = bean.getWhiteVersionMethod() == METHOD_FORCE;
        setCancelable(!force);
        binding.tipsText.setVisibility(force ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_version;
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        binding.tipsText.setOnClickListener(v -> dismiss());
        binding.contentText.setOnClickListener(this::onUpdateClick);
    }
}

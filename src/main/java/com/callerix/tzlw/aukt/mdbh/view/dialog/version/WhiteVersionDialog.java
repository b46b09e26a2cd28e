/*
 * Update prompt. bindData fills in the version name and details from a WhiteVersionBean and, for a
 * forced update, hides Later and blocks cancelling. Update then opens either the store listing for
 * this package or the bean's download link. bindData must run before Update can be tapped, because
 * onUpdateClick reads versionBean.
 */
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
 * Update pop-up: the version and its details, Later (hidden when the update is forced) and Update.
 */
public class WhiteVersionDialog extends WhiteBaseDialog<WhiteDialogVersionBinding> {

    /**
     * Only METHOD_FORCE is ever compared against, so any other value, METHOD_NONE included, counts
     * as an optional update.
     */
    public static final int METHOD_NONE = 0;
    public static final int METHOD_FORCE = 2;

    public WhiteVersionBean versionBean;

    public WhiteVersionDialog(@NonNull Activity activity) {
        super(activity);
    }

    private void onUpdateClick(View v) {
        // A forced update leaves the dialog showing after Update is tapped, so the prompt stays in
        // front when the user comes back.
        if (versionBean.getWhiteVersionMethod() != METHOD_FORCE) {
            dismiss();
        }
        // An empty or null download URL falls back to the store listing of the app's own package
        // name.
        if (TextUtils.isEmpty(versionBean.getWhiteDownUrl())) {
            WhiteMarketUtils.openMarket(activity, activity.getPackageName());
        } else {
            WhiteMarketUtils.openGooglePlay(activity, versionBean.getWhiteDownUrl());
        }
    }

    public void bindData(WhiteVersionBean bean) {
        this.versionBean = bean;
        binding.versionText.setText(bean.getWhiteVersionName());
        binding.contentText.setText(bean.getWhiteDetail());
        boolean force = bean.getWhiteVersionMethod() == METHOD_FORCE;
        setCancelable(!force);
        binding.leftText.setVisibility(force ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_version;
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        binding.leftText.setOnClickListener(v -> dismiss());
        binding.rightText.setOnClickListener(this::onUpdateClick);
    }
}

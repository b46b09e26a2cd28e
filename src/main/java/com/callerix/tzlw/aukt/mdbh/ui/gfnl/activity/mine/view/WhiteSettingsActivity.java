/*
 * A settings screen that shows the size of cached data, clears that cache on tap and, for a
 * logged-in user, offers logout behind a confirmation dialog. Confirming the dialog asks the user
 * presenter to log out asynchronously. When the presenter reports back through onLoggedOut, the
 * stored session is cleared, an event is posted on the default EventBus and the screen closes.
 * Callers open it through start, which passes the title in an extra that initView reads back.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteActivitySettingsBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.bus.WhiteEventBusUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.presenter.WhiteUserPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.WhiteUserView;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.file.WhiteWebFileUtils;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;
import com.callerix.tzlw.aukt.mdbh.utils.string.WhiteStringUtils;
import com.callerix.tzlw.aukt.mdbh.view.dialog.confirm.WhiteConfirmDialog;
import com.callerix.tzlw.aukt.mdbh.view.dialog.confirm.WhiteOnConfirmClickListener;

import id.cashcash.pro.app.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class WhiteSettingsActivity extends BaseWhitePresenterActivity<WhiteActivitySettingsBinding, WhiteUserPresenter>
    implements WhiteUserView {
    /**
     * Created on the first logout tap and reused after that, so its message and listener are set
     * only once.
     */
    public WhiteConfirmDialog logoutDialog;

    /**
     * The title travels under the same extra key that initView reads. If that extra is missing,
     * getStringExtra returns null and that null is what reaches setTitle.
     */
    public static void start(Activity activity, String title) {
        Intent intent = new Intent(activity, WhiteSettingsActivity.class);
        intent.putExtra("gsxuzlyo", title);
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_settings;
    }

    @Override
    public void initView() {
        super.initView();
        setupToolbar(binding.toolBar);
        setTitle(getIntent().getStringExtra("gsxuzlyo"));
        // The logout button exists only for a stored logged-in session. GONE hides it and also
        // removes it from the layout.
        binding.outButton.setVisibility(WhiteAppSpUtils.isLoggedIn() ? View.VISIBLE : View.GONE);
        // Measuring the cache can throw. A failure only leaves the size label at its layout
        // default, and the screen still opens.
        try {
            binding.sizeText.setText(BaseCheckUtils.getCacheData(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        File faceImageFile =
            new File(WhiteWebFileUtils.getInstance().getActivityCacheDir(this),
                "white_face_image.jpg");
        binding.cacheLayout.setOnClickListener(this::clearCache);
        binding.outButton.setOnClickListener(this::showLogoutDialog);
    }

    private void showLogoutDialog(View v) {
        // The null check keeps a single dialog instance. The isShowing check below stops a quick
        // second tap from calling show again.
        if (logoutDialog == null) {
            logoutDialog = new WhiteConfirmDialog(this);
            logoutDialog.setMessage(
                            WhiteStringUtils.formatWithTemplate("7mFb/8F1h9FRTpez67a2Lk5K6ps1zuAe2QHidEuwI3LMZvYfS00VWG314pVkwiLs",
                                    getString(R.string.app_name)))
                    .setCancelText("SCozUHzb07YHN7MXZKtdWw==").setConfirmText("O+OBNOw2v6MrsukaXqtq5g==")
                    .setOnConfirmClickListener(new WhiteOnConfirmClickListener() {
                        @Override
                        public void onConfirm() {
                            // The presenter is created by the base activity through
                            // createPresenter. The guard skips the logout request if it is not
                            // there.
                            if (presenter != null) {
                                presenter.logoutAsync();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
        if (logoutDialog != null && !logoutDialog.isShowing()) {
            logoutDialog.show();
        }
    }

    private void clearCache(View view) {
        // The label is reset to "0K" only when clearAllCache reports success. Otherwise the old
        // size stays on screen.
        if (BaseCheckUtils.clearAllCache(this)) {
            binding.sizeText.setText("0K");
        }
    }

    @Override
    public WhiteUserPresenter createPresenter() {
        return new WhiteUserPresenter(this);
    }

    /**
     * The presenter calls this after logout completes. The session is cleared before the event is
     * posted, so code that reads it after the post finds it already cleared.
     */
    @Override
    public void onLoggedOut() {
        WhiteAppSpUtils.clearUserSession();
        EventBus.getDefault().post(new WhiteEventBusUserBean());
        finish();
    }

    /**
     * This callback and the ones after it do nothing on this screen. Among the presenter results,
     * only onLoggedOut acts.
     */
    @Override
    public void onLoginSuccess(WhiteUserBean bean) {

    }

    @Override
    public void onIdCardChecked(WhiteIDCardCheckBean bean) {

    }

    @Override
    public void onShowOtpDialog() {

    }

    @Override
    public void onBindSuccess() {

    }

    @Override
    public void refreshCountdown() {

    }

    @Override
    public void onCreditFinished(WhiteOtpCreditFinishedBean bean) {

    }

    @Override
    public void onUserInfoLoaded(WhiteUserExitBean bean) {

    }

    @Override
    public void onNetworkError(int code, String msg) {

    }
}

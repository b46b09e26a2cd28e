/*
 * Hosts a web page in a screen built from white_activity_web and hands the page itself to a
 * WhiteWebUtils instance. The static helpers pack a WhiteWebBean, a title and a menu flag into
 * intent extras. initView reads those extras back, sets the title and, only when a bean is
 * present, creates webUtils and calls init. The back key, toolbar home, activity results, retry
 * and destroy are all forwarded to webUtils, and each of these checks it for null, since it stays
 * null when no bean was passed.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteActivityWebBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhitePresenter;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.utils.WhiteEventUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.WhiteWebUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.listener.WhiteWebListener;

import id.cashcash.pro.app.R;

public class WhiteWebWhiteActivity extends BaseWhitePresenterActivity<WhiteActivityWebBinding, BaseWhitePresenter> {

    /**
     * Null until initView finds a bean in the extras, and stays null otherwise.
     */
    public WhiteWebUtils webUtils;

    @Override
    public boolean showMessageMenu() {
        // Defaults to true when the extra is absent, so an intent not built by startWebActivity
        // still shows the message menu.
        return getIntent().getBooleanExtra("gsxuzlyo_msssss", true);
    }

    @Override
    public BaseWhitePresenter createPresenter() {
        return new BaseWhiteViewPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_web;
    }

    /**
     * A logged-out user is sent to the login screen and no page opens. Otherwise the page is the
     * CDN URL from WhiteHostManager, with the given literal as title and the message menu hidden.
     */
    public static void openWebDefault(Activity context) {
        if (!WhiteAppSpUtils.isLoggedIn()) {
            WhiteUserLoginActivity.start(context);
            return;
        }
        startWebActivity(context,
                new WhiteWebBean(false
                        , WhiteHostManager.getInstance().getCdnUrl()),
                "scmX5VeCr9oTgdIB1FQ6jw==", false);
    }

    /**
     * Always shows the message menu, unlike openWebDefault.
     */
    public static void openWeb(Activity activity,
                               WhiteWebBean bean,
                               String title) {
        startWebActivity(activity, bean, title, true);
    }

    /**
     * The empty title makes initView fall back to the app name.
     */
    public static void openWebWithBean(Activity activity, WhiteWebBean bean) {
        openWeb(activity, bean, "");
    }

    /**
     * The extra keys here must match the ones read in showMessageMenu and initView, or that value
     * is lost. key_white is set to true on every launch.
     */
    public static void startWebActivity(Activity activity,
                                        WhiteWebBean bean,
                                        String title, boolean showMessageMenu) {
        Intent intent = new Intent(activity, WhiteWebWhiteActivity.class);
        intent.putExtra("liznpgay", bean);
        intent.putExtra("gsxuzlyo", title);
        intent.putExtra("gsxuzlyo_msssss", showMessageMenu);
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both DOWN and UP so the default finish never runs. Only UP
        // calls handleBack (without a page, it closes the screen), so one press acts once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (webUtils != null) {
                    webUtils.handleBack();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initView() {
        super.initView();
        setupToolbar(binding.toolBar);
        // Read with getSerializableExtra, matching the putExtra in startWebActivity.
        WhiteWebBean bean =
                (WhiteWebBean) getIntent().getSerializableExtra("liznpgay");
        String titleExtra = getIntent().getStringExtra("gsxuzlyo");
        // A missing or empty title falls back to app_name; for example, openWebWithBean passes an
        // empty string.
        if (titleExtra == null || TextUtils.isEmpty(titleExtra)) {
            setTitle(getString(R.string.app_name));
        } else {
            setTitle(titleExtra);
        }
        if (bean != null) {
            // onRefresh and onTabSelected are left empty, so only title changes and elapsed time
            // reach this screen. The current time in seconds is passed as the last argument.
            webUtils = new WhiteWebUtils(
                    WhiteWebWhiteActivity.this,
                    binding.webView,
                    binding.stateView,
                    bean,
                    new WhiteWebListener() {
                        @Override
                        public void onRefresh() {

                        }

                        @Override
                        public void onTabSelected(int index) {

                        }

                        @Override
                        public void onSetTitle(String message) {
                            // runOnUiThread posts the title change to the main thread, and an
                            // empty message restores the app name.
                            runOnUiThread(() -> {
                                setTitle(TextUtils.isEmpty(message) ? getString(R.string.app_name) : message);
                            });
                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onElapsed(long seconds) {
                            // For example, 42 is shown as Total Time:42s.
                            binding.timesText.setText("Total Time:" + seconds+"s");
                        }
                    }, WhiteEventUtils.currentTimeSeconds());
            webUtils.init();
            // Retry is only wired when webUtils exists.
            binding.stateView.setOnRetryClickListener(this::onRetry);
        }
    }

    private void onRetry() {
        if (webUtils != null) {
            binding.stateView.showLoading();
            // Shows the loading state first, then asks webUtils to refresh or load with an empty
            // argument.
            webUtils.refreshOrLoad("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webUtils != null) {
            // Results go to webUtils after the base class has seen them.
            webUtils.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (webUtils != null) {
            // webUtils is released before the base class tears the activity down.
            webUtils.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow behaves like the back key: webUtils handles it, or the screen
        // closes when there is no page.
        if (item.getItemId() == android.R.id.home) {
            if (webUtils != null) {
                webUtils.handleBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Base for screens whose layout uses data binding. onCreate sets the binding from getLayoutId,
 * styles the status and navigation bars, registers with EventBus only when some subclass method
 * carries @Subscribe, and then calls initView, so subclasses can use binding there. Subclasses
 * change behaviour through the boolean hooks, and onDestroy dismisses the loading dialog and
 * unregisters from EventBus. The options menu adds a message item when showMessageMenu is true and
 * maps the home button to back.
 */
package com.callerix.tzlw.aukt.mdbh.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.web.view.WhiteWebActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.view.dialog.loading.WhiteLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import id.cashcash.pro.app.R;

/**
 * Base screen: the binding of getLayoutId(), the status bar, EventBus for screens that subscribe,
 * the toolbar, the loading dialog and the message menu. initView() runs once the binding is set.
 */
public abstract class BaseWhiteActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Menu.FIRST keeps this id clear of the framework's android.R.id.home handled below.
     */
    public static final int MENU_MESSAGE = Menu.FIRST;

    public B binding;
    public WhiteLoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    /**
     * Every screen is started with "key_white" set.
     */
    public static void startActivityWithKey(Activity activity, Class<? extends Activity> cls) {
        Intent intent = new Intent(activity, cls);
        // Started screens get the "key_white" extra as true; this method sets no other extras or
        // flags.
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before initView so subclasses can read their views there.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (useImmersionBar()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white_color_f2f2f2)
                    .navigationBarColor(R.color.white_color_f2f2f2)
                    .fitsSystemWindows(true)
                    .init();
        }
        // EventBus refuses a class without @Subscribe methods
        if (useEventBus() && hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away so it is not left attached to a
        // destroyed activity.
        hideLoading();
        // Checked because registration may have been skipped by useEventBus or hasSubscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public boolean useImmersionBar() {
        return true;
    }

    public boolean useEventBus() {
        return true;
    }

    public boolean shouldLoadOnResume() {
        return true;
    }

    public boolean showMessageMenu() {
        return false;
    }

    public final boolean hasSubscriber() {
        // Walks from the concrete class up to, but not including, this base: for Sub extends Mid
        // extends BaseWhiteActivity, a @Subscribe method in Mid is found. getDeclaredMethods also
        // sees private methods.
        for (Class<?> c = getClass(); c != null && c != BaseWhiteActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Titles may be hidden text: they are decrypted first.
     */
    public void setTitle(String title) {
        super.setTitle(WhiteEncryptionUtils.decrypt(title));
    }

    public void openPrivacyPage() {
        WhiteWebActivity.launch(this, true, "", "white_privacy");
    }

    /**
     * The message menu's action: the customer service page.
     */
    public void openMessageCenter() {
        WhiteWebWhiteActivity.openWebDefault(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showMessageMenu()) {
            // The item has an empty title and shows only its icon, always in the action bar.
            menu.add(Menu.NONE, MENU_MESSAGE, Menu.NONE, "")
                    .setIcon(android.R.drawable.ic_dialog_email)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_MESSAGE) {
            openMessageCenter();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // The up arrow set by setupToolbar acts like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showLoading() {
        // A finishing or destroyed activity cannot show a window, so the call is ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // One dialog is created lazily and reused, so repeated calls show it only once.
        if (loadingDialog == null) {
            loadingDialog = new WhiteLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

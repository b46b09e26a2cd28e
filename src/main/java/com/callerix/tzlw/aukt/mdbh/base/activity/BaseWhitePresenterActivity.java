/*
 * Ties a data-bound screen to a presenter of type P. The subclass builds the presenter in
 * createPresenter, which runs before the base onCreate. Loads and refreshes are then forwarded to
 * the presenter, each guarded against a null presenter. The activity itself answers the view side
 * of the contract and serves as every context and host, while messages and page finishing do
 * nothing unless a subclass overrides them.
 */
package com.callerix.tzlw.aukt.mdbh.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhitePresenter;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;

/**
 * Base screen with a presenter, made before initView() runs.
 */
public abstract class BaseWhitePresenterActivity<B extends ViewDataBinding, P extends BaseWhitePresenter>
        extends BaseWhiteActivity<B> implements BaseWhiteView {

    public P presenter;

    public abstract P createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is set before the base onCreate, so anything that base setup triggers can
        // already use it; createPresenter must not rely on state built there.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the subclass's opt-in and a non-null presenter are needed, so a createPresenter
        // that returned null just skips the reload.
        if (shouldLoadOnResume() && presenter != null) {
            presenter.loadWebPath();
        }
    }

    /**
     * Posts to the presenter's endpoint of this index; may run off the main thread.
     */
    public void loadData(int type) {
        if (presenter != null) {
            presenter.requestEndpoint(type);
        }
    }

    /**
     * Loads the home style; the presenter calls finishPage() when it is done.
     */
    public void refreshData() {
        if (presenter != null) {
            presenter.loadHomeStyle();
        }
    }

    /**
     * The presenter's answers no longer reach this screen; its requests still go out.
     */
    public void detachPresenter() {
        if (presenter instanceof BaseWhiteViewPresenter) {
            ((BaseWhiteViewPresenter<?>) presenter).view = null;
        }
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }

    @Override
    public void finishPage() {
    }
}

/*
 * Couples the binding fragment to a presenter and implements the view callbacks that presenters
 * call back into. The presenter is built in initViews, so it exists only after the first
 * onCreateView and is rebuilt each time the view is recreated. Loading indicators are forwarded to
 * the host activity. The message, dialog and finish callbacks do nothing unless a subclass
 * overrides them.
 */
package com.callerix.tzlw.aukt.mdbh.base.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhitePresenter;
import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;

public abstract class BaseWhitePresenterFragment<V extends ViewDataBinding, P extends BaseWhitePresenter> extends BaseWhiteFragment<V> implements BaseWhiteView {

    public P presenter;

    @Override
    public void initViews() {
        presenter = createPresenter();
    }

    public abstract P createPresenter();


    @Override
    public void showLoading() {
        try {
            // A host that is not a BaseWhiteActivity makes this cast throw; the catch prints the
            // trace and no indicator is shown.
            BaseWhiteActivity baseActivity = (BaseWhiteActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.showLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMessage(String message) {
    }

    @Override
    public Context getViewContext() {
        // requireContext and requireActivity throw when the fragment is detached, so presenters
        // must call these only while it is attached.
        return requireContext();
    }

    @Override
    public void hideLoading() {
        try {
            BaseWhiteActivity baseActivity = (BaseWhiteActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void finishPage() {

    }

    @Override
    public Activity getHostActivity() {
        return requireActivity();
    }
}

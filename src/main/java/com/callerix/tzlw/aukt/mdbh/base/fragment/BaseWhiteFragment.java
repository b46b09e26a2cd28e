/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and keeps the binding
 * and root view for the fragment's whole life. It also sets a transparent status bar with dark
 * icons and a light navigation bar. initData runs once per instance from onCreate. initViews runs
 * on every onCreateView, so one-time setup belongs in initData and view wiring in initViews.
 */
package com.callerix.tzlw.aukt.mdbh.base.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import id.cashcash.pro.app.R;

public abstract class BaseWhiteFragment<V extends ViewDataBinding> extends SimpleImmersionFragment {
    public V binding;
    public View rootView = null;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void initImmersionBar() {
        // Subclasses return false from immersionBarEnabled to leave the system bars as they are.
        if (immersionBarEnabled()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColorInt(Color.TRANSPARENT)
                    .navigationBarColor(R.color.white_color_f2f2f2)
                    .init();
        }
    }

    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once and reused when the view is recreated
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        }
        // Runs even when rootView was reused, so initViews must be safe to call more than once on
        // the same binding.
        initViews();
        return rootView;
    }

}

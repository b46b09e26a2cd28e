/*
 * Base for the app's dialogs. A subclass names its layout, and the constructor applies the
 * WhiteDialogStyle theme, inflates that layout through data binding and sets its root as the
 * content view.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

/**
 * Base dialog: the binding is inflated and initViews() run in the constructor, so callers can set
 * texts before show(). Subclasses must not rely on field initialisers inside initViews().
 */
public abstract class WhiteBaseDialog<B extends ViewDataBinding> extends Dialog {

    public B binding;
    public Activity activity;

    public WhiteBaseDialog(@NonNull Activity activity) {
        super(activity, R.style.WhiteDialogStyle);
        this.activity = activity;
        // getLayoutId() and then initViews() are called from this constructor, before any subclass
        // constructor body or field initialiser has run. The null parent means the layout root's
        // own layout parameters are not applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}

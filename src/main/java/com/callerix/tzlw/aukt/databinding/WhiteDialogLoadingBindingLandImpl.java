/*
 * Landscape binding that only forwards its constructor arguments to the parent, so its slots,
 * casts and state handling are identical to the parent's.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The landscape form: the same views, slots and casts as WhiteDialogLoadingBindingImpl.
 */
public class WhiteDialogLoadingBindingLandImpl extends WhiteDialogLoadingBindingImpl {

    public WhiteDialogLoadingBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binds the landscape tool bar by delegating to WhiteLayoutFragmentToolBarBindingImpl, keeping its
 * two-slot mapping and its rebind behaviour.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The landscape form: the same views, slots and casts as WhiteLayoutFragmentToolBarBindingImpl.
 */
public class WhiteLayoutFragmentToolBarBindingLandImpl extends WhiteLayoutFragmentToolBarBindingImpl {

    public WhiteLayoutFragmentToolBarBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

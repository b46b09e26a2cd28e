/*
 * Landscape binding with no behavior of its own; it reuses the parent's two-argument constructor,
 * so any change to the parent's slot mapping applies here too.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The landscape form: the same views, slots and casts as WhiteActivityWelcomeBindingImpl.
 */
public class WhiteActivityWelcomeBindingLandImpl extends WhiteActivityWelcomeBindingImpl {

    public WhiteActivityWelcomeBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

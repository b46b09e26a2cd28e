/*
 * Landscape binding that only forwards its constructor arguments to the parent, inheriting its
 * slot table, casts and flag handling unchanged.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The landscape form: the same views, slots and casts as WhiteActivityWelcomeStartBindingImpl.
 */
public class WhiteActivityWelcomeStartBindingLandImpl extends WhiteActivityWelcomeStartBindingImpl {

    public WhiteActivityWelcomeStartBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

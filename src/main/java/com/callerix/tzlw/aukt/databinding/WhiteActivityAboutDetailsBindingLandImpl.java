/*
 * Maps the same about-details views as the non-Land class into the parent binding: the toolbar in
 * slot 1, the description container in slot 2 and the logo in slot 3, with a LinearLayout root in
 * slot 0. The second constructor casts the slots in the parent's parameter order and then marks
 * the binding dirty. Because no variables exist, the dirty flag is the only state, and
 * executeBindings just clears it.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityAboutDetailsBindingLandImpl extends WhiteActivityAboutDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.proAboutIvLogo maps to 3, so bindings[3] becomes aboutIvLogo. The array
     * size of 4 depends on 3 being the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.proAboutDetailDesc, 2);
        sViewsWithIds.put(R.id.proAboutIvLogo, 3);
    }
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WhiteActivityAboutDetailsBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WhiteActivityAboutDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 2, 3, 1 matches the parent's container, image, toolbar parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A new binding is dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset, because there is nothing to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields exist.
        return false;
    }
}

/*
 * Binds the web page layout. The short constructor maps the inflated tree into a six-slot array,
 * and the long one hands the typed views to the base binding and keeps the root. The layout has no
 * expressions or variables, so mDirtyFlags is the only state. invalidateAll sets it and calls
 * requestRebind, and executeBindings just clears it under the same lock, so hasPendingBindings
 * stays true from an invalidation until the next execution.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityWebBindingImpl extends WhiteActivityWebBinding {

    /**
     * This is null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids fill slots 1 to 5 in document order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.sf_btn, 4);
        sViewsWithIds.put(R.id.tv_times, 5);
    }
    /**
     * This starts at -1 so the binding already reads as pending before the constructor calls
     * invalidateAll, which narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WhiteActivityWebBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WhiteActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.ScrollFloatinigButton) bindings[4]
            , (com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // The root comes from slot 0, the only slot that is not taken from sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, which is needed only while the views are
        // being mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the data binding utilities can later find the
        // binding starting from that view.
        setRootTag(root);
        // This runs last, so the first rebind is requested only after every field has been
        // assigned.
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
            // Any nonzero bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the flags under the lock is the whole rebind.
        synchronized(this) {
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
        return false;
    }
}

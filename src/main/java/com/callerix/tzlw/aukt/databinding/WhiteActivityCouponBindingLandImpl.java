/*
 * Builds the same binding as WhiteActivityCouponBindingImpl; the slot table, root type and casts
 * are identical, and only the class name differs. mapBindings places the LinearLayout root in slot
 * 0 and the tool_bar, tab_coupon and pager_coupon views in slots 1 to 3 of a four-slot array.
 * dirtyFlags is guarded by the instance lock in invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityCouponBindingLandImpl extends WhiteActivityCouponBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Binding slot index for each view id in the layout
    static {
        viewIdMap.put(R.id.tool_bar, 1);
        viewIdMap.put(R.id.tab_coupon, 2);
        viewIdMap.put(R.id.pager_coupon, 3);
    }

    /**
     * The initial value is overwritten with 1 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public WhiteActivityCouponBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }
    public WhiteActivityCouponBindingLandImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Setting the root's tag to null before setRootTag leaves only this binding attached to
        // the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has no views to update, so it just clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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

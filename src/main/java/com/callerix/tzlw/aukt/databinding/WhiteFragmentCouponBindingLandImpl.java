/*
 * Builds the same binding as WhiteFragmentCouponBindingImpl, with the same id table, slot count,
 * argument order and method bodies, differing only in class name. The constructor does all view
 * lookup; later calls only set, test or clear dirtyFlags under this object's lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;

import id.cashcash.pro.app.R;

public class WhiteFragmentCouponBindingLandImpl extends WhiteFragmentCouponBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds;

    static{
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.refresh_layout, 1);
        viewIds.put(R.id.recycler_coupon, 2);
        viewIds.put(R.id.state_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteFragmentCouponBindingLandImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 4-slot array from the tree under root, each view whose id is in
        // viewIds landing in that id's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public WhiteFragmentCouponBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a view of another type at slot 1,
        // where a SmartRefreshLayout is expected, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.lib.librefreshlayout.SmartRefreshLayout) bindings[1]
            , (WhiteStateView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every variable id, telling the caller the id is not used by this layout.
     */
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

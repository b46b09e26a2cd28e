/*
 * Fills the WhiteFragmentLoanBinding fields for a layout whose slot table matches
 * WhiteFragmentLoanBindingImpl entry for entry. It has a CoordinatorLayout, a LinearLayout holding
 * an included toolbar, and fifteen views found by id. ViewDataBinding.mapBindings walks the root
 * into an 18-slot array, the array constructor casts the slots into fields, and the instance
 * starts dirty. Each rebind clears one flag and runs the toolbar binding, since the layout
 * declares nothing else to bind.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteFragmentLoanBindingLandImpl extends WhiteFragmentLoanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This holds 18 slots in total: one for the root, one for the LinearLayout, one for the
        // toolbar binding, and fifteen for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is declared inside slot 1 and its binding goes to slot 2; this must agree
        // with the bindings[2] cast in the constructor.
        sIncludes.setIncludes(1, new String[] {"white_layout_fragment_tool_bar"}, new int[] {2}, new int[] {R.layout.white_layout_fragment_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes one id to one slot; for example, R.id.ic_coupon_close maps to 17, which
        // is the second view argument, so it becomes icCouponClose.
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.layout_amount, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_provided, 7);
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.fl_recycler, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.state_view, 12);
        sViewsWithIds.put(R.id.ll_tips, 13);
        sViewsWithIds.put(R.id.rl_coupon_bottom, 14);
        sViewsWithIds.put(R.id.tv_coupon_tips, 15);
        sViewsWithIds.put(R.id.tv_use_coupon, 16);
        sViewsWithIds.put(R.id.ic_coupon_close, 17);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public WhiteFragmentLoanBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must equal the slot table's size; a larger index in sViewsWithIds would
        // not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WhiteFragmentLoanBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by slot rather than by field order, which is why the indices below
        // jump around.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView) bindings[17]
            , (com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.callerix.tzlw.aukt.databinding.WhiteLayoutFragmentToolBarBinding) bindings[2]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lib.librefreshlayout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are routed through this binding.
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tag on this view, which mapBindings no longer needs once it has run.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Lets the binding be retrieved later from the root view.
        this.setRootTag(root);
        // Sets the dirty flag, invalidates the toolbar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the check consistent with writes from invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the toolbar has pending work, even if this binding's own flag is
        // 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets before the toolbar work runs, so a concurrent invalidation stays recorded.
            mDirtyFlags = 0;
        }
        // The toolbar's views are bound as part of this binding's pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the value is nonzero matters to this class's methods.
            mDirtyFlags = 0x2L;
        }
        // Keeps the toolbar binding in step with this one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    // dirty flags; all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable ids exist for this layout, so every call is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Returns false because there is nothing observable to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

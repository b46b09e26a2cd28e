/*
 * Binds a layout with a LinearLayout root that holds an included toolbar layout, a WebView, a
 * state view, a floating button and a TextView, none of them tied to expressions. The static
 * tables steer mapBindings, and the constructor casts the mapped slots into the superclass fields.
 * Whether work is pending is decided by mDirtyFlags together with the toolbar's own binding.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import id.cashcash.pro.app.R;

public class WhiteFragmentRepaymentBindingImpl extends WhiteFragmentRepaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include declared on the view in slot 0 is inflated, and its
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"white_layout_fragment_tool_bar"}, new int[] {1}, new int[] {R.layout.white_layout_fragment_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.sf_btn, 4);
        sViewsWithIds.put(R.id.tv_times, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The initializer runs after the superclass constructor returns, so the flag holds -1 (all
     * bits set) until invalidateAll at the end of the constructor sets it to 2. Only 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public WhiteFragmentRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WhiteFragmentRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.callerix.tzlw.aukt.databinding.WhiteLayoutFragmentToolBarBinding) bindings[1]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.ScrollFloatinigButton) bindings[4]
            , (com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Ties the toolbar binding to this one so rebind requests from the toolbar go through this
        // binding.
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Also runs the toolbar's pending bindings, so one pass here clears both things that
        // hasPendingBindings checks.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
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

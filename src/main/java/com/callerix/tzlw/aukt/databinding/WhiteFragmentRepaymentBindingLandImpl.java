/*
 * Mirrors WhiteFragmentRepaymentBindingImpl slot for slot: a LinearLayout root, the included
 * toolbar binding in slot 1, then the WebView, state view, floating button and TextView in slots 2
 * to 5. The flag and the toolbar binding together answer hasPendingBindings, and both classes must
 * stay in step so that either can fill the same superclass fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import id.cashcash.pro.app.R;

public class WhiteFragmentRepaymentBindingLandImpl extends WhiteFragmentRepaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the toolbar layout included on it is bound into slot 1, giving
        // six slots with the four ids below.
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
     * Reads -1 only briefly. The constructor's call to invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public WhiteFragmentRepaymentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WhiteFragmentRepaymentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.callerix.tzlw.aukt.databinding.WhiteLayoutFragmentToolBarBinding) bindings[1]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.ScrollFloatinigButton) bindings[4]
            , (com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Without this link, rebinds requested by the toolbar binding would not pass through this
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
            // When the flag is 0, the answer falls to the toolbar binding. After construction, for
            // example, the flag is 2, so the answer is true until executeBindings runs.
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
        // Clearing the flag and then running the toolbar's bindings leaves both checks in
        // hasPendingBindings false.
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

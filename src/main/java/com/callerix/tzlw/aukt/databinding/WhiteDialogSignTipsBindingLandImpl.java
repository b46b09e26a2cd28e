/*
 * Builds the same binding as WhiteDialogSignTipsBindingImpl, with the same id table, slot count,
 * argument order and method bodies, differing only in class name. The constructor does all view
 * lookup; afterwards the binding's only changing state is dirtyFlags.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogSignTipsBindingLandImpl extends WhiteDialogSignTipsBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds;

    static{
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_logo, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_application_amount, 3);
        viewIds.put(R.id.tv_loan_term, 4);
        viewIds.put(R.id.tv_tips, 5);
        viewIds.put(R.id.tv_right, 6);
        viewIds.put(R.id.tv_out, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteDialogSignTipsBindingLandImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Each view found by mapBindings is cast to the type its parameter expects, so a view of a
        // different type under one of these ids throws ClassCastException in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public WhiteDialogSignTipsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (WhiteTextView) bindings[6]
            , (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag on the outer view, and setRootTag(root) then tags root with
        // this binding so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, the only bit any method here sets; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
            // No view depends on a variable, so executing the bindings amounts to clearing the
            // pending flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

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

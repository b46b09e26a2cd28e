/*
 * Builds the same binding as WhiteDialogVersionBindingImpl, with the same id table, slot count,
 * argument order and method bodies, differing only in class name. All view lookup happens in the
 * constructor; afterwards dirtyFlags is the only state that changes, always under this object's
 * lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogVersionBindingLandImpl extends WhiteDialogVersionBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds;

    static{
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_version, 1);
        viewIds.put(R.id.tv_tips, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.tv_left, 4);
        viewIds.put(R.id.tv_right, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteDialogVersionBindingLandImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 6-slot array from the tree under root, placing each view whose id is
        // in viewIds at that id's slot and leaving slot 0 for the outer view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public WhiteDialogVersionBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3], (WhiteTextView) bindings[4], (WhiteTextView) bindings[5]
            , (WhiteTextView) bindings[2], (android.widget.TextView) bindings[1]);
        // rootLayout must come back non-null from slot 0, since setTag is called on it right away.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock and calling requestRebind outside it keeps the
                // lock from being held while a rebind is scheduled.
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

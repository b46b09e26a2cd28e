/*
 * Builds the same binding as WhiteDialogReloanShowBindingImpl, with the same id table, slot count,
 * argument order and method bodies; only the class name differs. Views are looked up once in the
 * constructor, after which the only changing state is dirtyFlags, read and written under this
 * object's lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogReloanShowBindingLandImpl extends WhiteDialogReloanShowBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds;

    static{
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.root_view, 1);
        viewIds.put(R.id.success_title, 2);
        viewIds.put(R.id.success_limit_number, 3);
        viewIds.put(R.id.success_limit_tv, 4);
        viewIds.put(R.id.limit_1, 5);
        viewIds.put(R.id.success_next, 6);
        viewIds.put(R.id.success_tips, 7);
        viewIds.put(R.id.success_close, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public WhiteDialogReloanShowBindingLandImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array, placing each view whose
        // id appears in viewIds at that id's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public WhiteDialogReloanShowBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5], (android.widget.RelativeLayout) bindings[1], (WhiteImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3], (WhiteTextView) bindings[4], (WhiteTextView) bindings[6]
            , (WhiteTextView) bindings[7], (WhiteTextView) bindings[2]);
        // Clearing the tag on rootLayout and then tagging root with this binding lets the binding
        // later be looked up from its root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, once every field is set; the all-ones initializer of
        // dirtyFlags has already run after super returned, and this call replaces it with 1.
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
            // Clearing inside the same lock that hasPendingBindings reads under makes the cleared
            // value visible to a caller on another thread.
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

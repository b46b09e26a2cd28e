/*
 * Fills WhiteActivityFaceBinding from a tree whose root is a ConstraintLayout. mapBindings returns
 * six slots, with the root in slot 0 and five id-mapped children in slots 1 to 5. The second
 * constructor casts them all, the root included, into the base constructor, so this class keeps no
 * root field of its own. Binding state is limited to dirtyFlags, which starts pending and is
 * cleared by executeBindings.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityFaceBindingImpl extends WhiteActivityFaceBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Five ids plus the root give the length 6 used in the first constructor.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Binding slot index for each view id in the layout
    static {
        viewIdMap.put(R.id.img_back, 1);
        viewIdMap.put(R.id.guide, 2);
        viewIdMap.put(R.id.preview_view, 3);
        viewIdMap.put(R.id.tip_text_view, 4);
        viewIdMap.put(R.id.img_take_photo, 5);
    }

    public long dirtyFlags = -1L;

    public WhiteActivityFaceBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }
    public WhiteActivityFaceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, fills the base's rootLayout parameter. The other slots follow the
        // parameter order 2, 1, 5, 3, 4.
        super(bindingComponent, view, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[4]
            );
        // Refers to the inherited rootLayout that the super call set from slot 0.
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

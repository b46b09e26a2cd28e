/*
 * Fills the about binding's fields from an inflated tree with a LinearLayout root. The static id
 * table tells mapBindings which array slot each tagged view goes into. The second constructor
 * casts those slots into the parent's fields and then marks the binding dirty. The layout declares
 * no variables, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityAboutBindingImpl extends WhiteActivityAboutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the nine ids take slots 1 to 9. For example,
     * R.id.tv_policy maps to 9, so bindings[9] becomes tvPolicy. The array size given to
     * mapBindings, 10, must stay at the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.layout_customer_service, 4);
        sViewsWithIds.put(R.id.tv_customer_service, 5);
        sViewsWithIds.put(R.id.layout_condition, 6);
        sViewsWithIds.put(R.id.tv_condition, 7);
        sViewsWithIds.put(R.id.layout_policy, 8);
        sViewsWithIds.put(R.id.tv_policy, 9);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WhiteActivityAboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WhiteActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The cast order must follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[7]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding always reports pending
        // work once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, because executeBindings may clear it from
        // another call path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, only the dirty flag is reset, which makes
        // hasPendingBindings false.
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
        // Returns false, so a field change never triggers a rebind.
        return false;
    }
}

/*
 * Exposes the views of the login layout as typed fields, with no data expressions to evaluate. The
 * static map gives each view id a slot number. The short constructor has mapBindings walk the
 * inflated root into an 11-element array, and the long constructor casts those slots into the
 * superclass fields, keeps slot 0 as rootLayout and marks the binding dirty. hasPendingBindings,
 * executeBindings and invalidateAll share the mDirtyFlags word under the instance lock, and a
 * rebind does nothing but clear it.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityLoginBindingImpl extends WhiteActivityLoginBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slots run from 1 to 10 because slot 0 holds the root, which is why the array built by
        // mapBindings has 11 elements.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_login_bg_top, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 3);
        VIEWS_WITH_IDS.put(R.id.iv_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.ll_login_view, 5);
        VIEWS_WITH_IDS.put(R.id.tv_tips, 6);
        VIEWS_WITH_IDS.put(R.id.et_phone, 7);
        VIEWS_WITH_IDS.put(R.id.tv_login, 8);
        VIEWS_WITH_IDS.put(R.id.tv_agreement, 9);
        VIEWS_WITH_IDS.put(R.id.ll_tips, 10);
    }
    /**
     * Starts at -1, with every bit set, so the binding reads as pending from construction;
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteActivityLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one above the highest slot in VIEWS_WITH_IDS, or the last view would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public WhiteActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 (et_phone) comes
        // first and slot 2 (tv_title) last. Each cast must match the view class declared in the
        // layout, or construction throws ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and requests a rebind as soon as the binding exists.
        invalidateAll();
    }
    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings;
        // any nonzero value, -1 or 1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // No bound expressions: executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 is enough because only zero versus nonzero is ever tested.
                mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling never runs while holding this monitor.
        requestRebind();
    }

    /**
     * Returning false tells the caller that the id was not accepted, whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Always false: with zero local fields nothing is observed, so no change can make the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

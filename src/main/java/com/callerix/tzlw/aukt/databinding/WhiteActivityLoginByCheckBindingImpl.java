/*
 * Binds the views of the serial-number login layout to the typed fields of
 * WhiteActivityLoginByCheckBinding, with no data expressions. mapBindings walks the root into a
 * 12-slot array using the id-to-slot map below. The long constructor casts slots 1 to 11 into the
 * superclass parameter order, keeps slot 0 as rootLayout, and finishes with invalidateAll.
 * mDirtyFlags is the only mutable state; it is shared under the instance lock by invalidateAll,
 * which sets it, executeBindings, which clears it, and hasPendingBindings, which tests it.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityLoginByCheckBindingImpl extends WhiteActivityLoginByCheckBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slot 0 is left for the root, so ids take slots 1 to 11.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_login_bg_top, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 3);
        VIEWS_WITH_IDS.put(R.id.iv_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.ll_login_view, 5);
        VIEWS_WITH_IDS.put(R.id.tv_start, 6);
        VIEWS_WITH_IDS.put(R.id.verification_code, 7);
        VIEWS_WITH_IDS.put(R.id.tv_end, 8);
        VIEWS_WITH_IDS.put(R.id.tv_login, 9);
        VIEWS_WITH_IDS.put(R.id.tv_agreement, 10);
        VIEWS_WITH_IDS.put(R.id.ll_tips, 11);
    }
    /**
     * -1 sets every bit, so the binding is pending even before invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteActivityLoginByCheckBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, making room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public WhiteActivityLoginByCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 (iv_bottom) goes first and slot 7
        // (verification_code) last, as WhiteSerialnumberLayout. A cast that does not match the
        // layout's view class throws ClassCastException. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteSerialnumberLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the same root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }
    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // -1 and 1 both count as pending; only 0, set by executeBindings, does not.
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
            // With no bound views, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty.
                mDirtyFlags = 1;
        }
        // Runs outside the lock so the monitor is not held during scheduling.
        requestRebind();
    }

    /**
     * False for every id, because the layout has no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Nothing is observed with zero local fields, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

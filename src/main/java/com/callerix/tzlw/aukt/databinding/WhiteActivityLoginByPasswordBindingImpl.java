/*
 * Binds the views of the password login layout to the typed fields of
 * WhiteActivityLoginByPasswordBinding, with no data expressions. The static map gives each of
 * twelve view ids a slot, mapBindings fills a 13-slot array from the inflated root, and the long
 * constructor casts slots 1 to 12 into the superclass parameter order. It then keeps slot 0 as
 * rootLayout and calls invalidateAll. mDirtyFlags is shared under the instance lock: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityLoginByPasswordBindingImpl extends WhiteActivityLoginByPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slots start at 1 because mapBindings puts the root in slot 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_login_bg_top, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 3);
        VIEWS_WITH_IDS.put(R.id.iv_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.ll_login_view, 5);
        VIEWS_WITH_IDS.put(R.id.tv_phone, 6);
        VIEWS_WITH_IDS.put(R.id.et_password, 7);
        VIEWS_WITH_IDS.put(R.id.tv_forget_password, 8);
        VIEWS_WITH_IDS.put(R.id.tv_login, 9);
        VIEWS_WITH_IDS.put(R.id.tv_sms, 10);
        VIEWS_WITH_IDS.put(R.id.tv_agreement, 11);
        VIEWS_WITH_IDS.put(R.id.ll_tips, 12);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteActivityLoginByPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public WhiteActivityLoginByPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 7, 4, 1, 3, 5, 12, 11, 8, 9, 6, 10, 2, not slot order. A cast that
        // does not match the view class in the layout throws ClassCastException. The 0 registers
        // no observable fields.
        super(bindingComponent, root, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[8]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the same root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }
    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending; only the 0 written by executeBindings does not.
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
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, so 1 is enough.
                mDirtyFlags = 1;
        }
        // Runs outside the lock so the monitor is not held during scheduling.
        requestRebind();
    }

    /**
     * False for every id, because there is no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * With zero local fields nothing is observed, so no field change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

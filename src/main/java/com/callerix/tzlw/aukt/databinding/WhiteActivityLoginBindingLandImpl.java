/*
 * Maps the login layout's views into typed fields, using the same slot map, array size and casts
 * as WhiteActivityLoginBindingImpl. mapBindings fills an 11-slot array from the inflated root. The
 * long constructor hands slots 1 to 10 to the superclass in its parameter order, keeps slot 0 as
 * rootLayout, and then calls invalidateAll. Because the layout binds no expressions, the only
 * state that changes is mDirtyFlags, which invalidateAll raises and executeBindings clears, both
 * under the instance lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityLoginBindingLandImpl extends WhiteActivityLoginBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null because no included layouts are mapped into this binding.
        INCLUDES = null;
        // Each value is the array index where mapBindings stores the view with that id, for
        // example slot 7 for et_phone.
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
     * All bits set at start: the binding reports pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10; lowering it below the highest slot
        // plus one would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public WhiteActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 and casts each slot to the type the superclass expects, in
        // parameter order: 7, 4, 1, 3, 5, 10, 9, 8, 6, 2. A layout whose view at one of these ids
        // has another class makes the cast throw.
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
        // Slot 0 is the root of the inflated tree, so rootLayout and root name the same view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag was cleared above.
        setRootTag(root);
        // Brings the flags from -1 down to 1 and schedules the first rebind.
        invalidateAll();
    }
    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 1, so this returns true; after
            // executeBindings they are 0 and it returns false.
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
            // Nothing else runs because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters to hasPendingBindings, so 1 marks everything
                // dirty.
                mDirtyFlags = 1;
        }
        // Outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Every id is refused with false, because no variable exists to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable field is registered, as the zero count passed to super shows, so no field
     * change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

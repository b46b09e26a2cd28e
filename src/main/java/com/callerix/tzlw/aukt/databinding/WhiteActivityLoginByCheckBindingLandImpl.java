/*
 * Maps the serial-number login layout into the fields of WhiteActivityLoginByCheckBinding, using
 * the same id map, 12-slot array and casts as WhiteActivityLoginByCheckBindingImpl. The short
 * constructor lets mapBindings fill the array from the root. The long one passes slots 1 to 11 to
 * the superclass, keeps slot 0 as rootLayout and calls invalidateAll. The three dirty-flag methods
 * share mDirtyFlags under the instance lock, and since nothing is bound, executing a rebind only
 * resets it to 0.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityLoginByCheckBindingLandImpl extends WhiteActivityLoginByCheckBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null because no included layouts are mapped.
        INCLUDES = null;
        // Each value is the array index mapBindings uses for that id, for example 7 for
        // verification_code.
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
     * Every bit set at start, so hasPendingBindings is true immediately after construction.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteActivityLoginByCheckBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Raising the highest slot past 11 would need this count raised too, or mapBindings would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public WhiteActivityLoginByCheckBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is 4, 1, 3, 5, 11, 10, 8, 9, 6, 2, 7. Each cast throws if the layout's
        // view at that id has another class. localFieldCount 0 means no observable fields.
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
        // Slot 0 is the root view itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root after its tag was cleared above.
        setRootTag(root);
        // Brings the flags from -1 to 1 and schedules a rebind.
        invalidateAll();
    }
    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 1 and this returns true; after
            // executeBindings runs they are 0 and it returns false.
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
            // No view takes a bound value, so nothing else needs to run.
            mDirtyFlags = 0;
        }
    }
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 suffices because hasPendingBindings tests only zero versus nonzero.
                mDirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Always false, matching the zero local field count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

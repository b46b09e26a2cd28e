/*
 * Provides another concrete binding for the tutorial layout over a five-slot array. Slot 0 is the
 * FrameLayout root, and slots 1 to 4 hold the pager, indicator, skip text and done text. The
 * parent receives all five and keeps the root in its own field. The only state is dirtyFlags:
 * invalidateAll sets it to 1 and executeBindings clears it, both while synchronized on this
 * binding.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tutorial.WhiteCirclePageIndicator;

public class WhiteActivityTutorialBindingLandImpl extends WhiteActivityTutorialBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // Null includes means there are no nested bindings.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot numbers must match the cast indices below. The top slot, 4, sets the array size of
        // 5.
        viewIdMap.put(id.cashcash.pro.app.R.id.activity_help_view_pager, 1);
        viewIdMap.put(id.cashcash.pro.app.R.id.activity_help_view_page_indicator, 2);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_skip_tutorial, 3);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_done_tutorial, 4);
    }

    /**
     * The constructor replaces this with 1. Nonzero signals a pending pass.
     */
    public long dirtyFlags = -1L;

    public WhiteActivityTutorialBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills five slots. An absent id leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }


    public WhiteActivityTutorialBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the indicator and slot 1 the pager, but they are passed in the parent's
        // order, with the indicator first.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0],
        (WhiteCirclePageIndicator) bindings[2],
        (ViewPager) bindings[1],
        (WhiteTextView) bindings[4],
        (WhiteTextView) bindings[3]
        );
        // Refers to the root field set by the super call just above.
        this.rootLayout.setTag(null);

        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit is assigned directly.
            dirtyFlags = 0x1L;
            }
        // Runs outside the lock.
        requestRebind();
    }

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Always returns false, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Builds a concrete binding for the tutorial layout. mapBindings fills five slots, with the root
 * at slot 0 and four ids in slots 1 to 4. The constructor casts all five into the parent,
 * including slot 0 as the inherited rootLayout. No variables exist, so the rebinding cycle only
 * sets dirtyFlags to 1 and clears it back to 0 under the instance lock.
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

public class WhiteActivityTutorialBindingImpl extends WhiteActivityTutorialBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // There are no included layouts.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Four ids fill slots 1 to 4, and slot 0 is the root, which gives the array size of 5.
        viewIdMap.put(id.cashcash.pro.app.R.id.activity_help_view_pager, 1);
        viewIdMap.put(id.cashcash.pro.app.R.id.activity_help_view_page_indicator, 2);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_skip_tutorial, 3);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_done_tutorial, 4);
    }

    /**
     * Overwritten with 1 by invalidateAll in the constructor. Nonzero means pending.
     */
    public long dirtyFlags = -1L;

    public WhiteActivityTutorialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled by one walk of the tree. Missing ids leave null slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }


    public WhiteActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a FrameLayout. For example, tv_done_tutorial in slot 4 becomes doneText,
        // and tv_skip_tutorial in slot 3 becomes skipText.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0],
        (WhiteCirclePageIndicator) bindings[2],
        (ViewPager) bindings[1],
        (WhiteTextView) bindings[4],
        (WhiteTextView) bindings[3]
        );
        // Uses the inherited rootLayout, so this line must follow the super call that assigns it.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used.
            dirtyFlags = 0x1L;
            }
        // Called after the lock is released.
        requestRebind();
    }

    /**
     * Accepts no variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

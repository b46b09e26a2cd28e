/*
 * Builds a concrete binding for the registration layout. The static table gives each view id a
 * slot, and the public constructor has mapBindings fill a 14-slot array by walking the root. The
 * array constructor then casts each slot into the inherited fields. The layout declares no
 * variables, so the dirty-flag cycle never changes a view: invalidateAll sets a flag,
 * requestRebind schedules work, and executeBindings clears the flag. dirtyFlags is read and
 * written only while holding the instance lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public class WhiteActivityRegisterBindingImpl extends WhiteActivityRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Ids take slots 1 to 13, and slot 0 is reserved for the root. That is why mapBindings is
        // asked for 14 entries, and adding a view means adding an id, a new slot and a larger
        // count.
        viewIdMap.put(id.cashcash.pro.app.R.id.iv_login_bg_top, 1);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_title, 2);
        viewIdMap.put(id.cashcash.pro.app.R.id.ll_bottom, 3);
        viewIdMap.put(id.cashcash.pro.app.R.id.iv_bottom, 4);
        viewIdMap.put(id.cashcash.pro.app.R.id.ll_login_view, 5);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_phone, 6);
        viewIdMap.put(id.cashcash.pro.app.R.id.et_code, 7);
        viewIdMap.put(id.cashcash.pro.app.R.id.et_password, 8);
        viewIdMap.put(id.cashcash.pro.app.R.id.et_password2, 9);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_sms, 10);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_login, 11);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_agreement, 12);
        viewIdMap.put(id.cashcash.pro.app.R.id.ll_tips, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1. Any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public WhiteActivityRegisterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view found under an id from
        // viewIdMap into that id's slot. A slot stays null when its id is absent from the inflated
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }


    public WhiteActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with viewIdMap. For example, et_code is slot 7, so
        // bindings[7] becomes codeInput, and tv_title is slot 2, so bindings[2] becomes titleText.
        super(bindingComponent, root, 0, (WhiteUserInputView) bindings[7],
        (WhiteUserInputView) bindings[8],
        (WhiteUserInputView) bindings[9],
        (ImageView) bindings[4],
        (ImageView) bindings[1],
        (FrameLayout) bindings[3],
        (LinearLayout) bindings[5],
        (WhiteBottomTipsView) bindings[13],
        (TextView) bindings[12],
        (WhiteTextView) bindings[11],
        (TextView) bindings[6],
        (WhiteTextView) bindings[10],
        (TextView) bindings[2]
        );
        // Slot 0 holds the root, which has to be a LinearLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, so the tag is free once the view has
        // been found.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can later be found from the view alone.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. Until that runs,
        // hasPendingBindings reports true.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the scheduled executeBindings runs, and again after
            // every invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write into the views. Clearing the flags is
            // all the work there is, and it lets hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 1 is the only flag this binding ever sets.
            dirtyFlags = 0x1L;
            }
        // Runs after the lock is released, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * Returns false for every id, telling the caller that no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are registered (the superclass gets a local field count of 0), so
     * nothing can report a change that triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

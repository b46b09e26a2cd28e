/*
 * Connects a LinearLayout-rooted view tree to WhiteActivityDetailsBinding. The first constructor
 * asks mapBindings for a seven-slot array: the root plus six ids from viewIdMap. The second
 * constructor casts each slot to the type the base constructor expects and stores the root. After
 * construction dirtyFlags is 1. A rebind pass resets it to 0 without touching any view, since
 * setVariable rejects every variable.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityDetailsBindingImpl extends WhiteActivityDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Six ids in slots 1 to 6 plus the root in slot 0 make the length 7 passed to mapBindings;
     * adding an id means raising that count.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Binding slot index for each view id in the layout
    static {
        viewIdMap.put(R.id.tool_bar, 1);
        viewIdMap.put(R.id.tv_tips, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.ll_tips, 4);
        viewIdMap.put(R.id.tv_btn, 5);
        viewIdMap.put(R.id.state_view, 6);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public WhiteActivityDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }
    public WhiteActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (ll_tips) becomes the WhiteBottomTipsView and slot 5 (tv_btn) the WhiteTextView.
        // The casts must agree with the actual view classes at those ids, or they throw.
        super(bindingComponent, view, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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

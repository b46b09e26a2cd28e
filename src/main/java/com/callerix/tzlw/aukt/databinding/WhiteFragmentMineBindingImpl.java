/*
 * Wires the WhiteFragmentMineBinding fields for a layout with a LinearLayout root and nineteen
 * id-marked views, and no includes or variables. The public constructor lets
 * ViewDataBinding.mapBindings fill a 20-slot array using sViewsWithIds. The second constructor
 * then casts the slots into the parent's fields, clears the root's tag, registers the binding on
 * the root and invalidates. After that, binding only toggles one dirty flag, because there are no
 * expressions to evaluate.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteFragmentMineBindingImpl extends WhiteFragmentMineBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 19 are the ids below, which gives the 20 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_nike_name, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.layout_coupon_card, 5);
        sViewsWithIds.put(R.id.tv_card_coupon, 6);
        sViewsWithIds.put(R.id.layout_customer_service, 7);
        sViewsWithIds.put(R.id.tv_customer_service, 8);
        sViewsWithIds.put(R.id.layout_del, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
        sViewsWithIds.put(R.id.layout_faq, 11);
        sViewsWithIds.put(R.id.tv_faq, 12);
        sViewsWithIds.put(R.id.layout_settings, 13);
        sViewsWithIds.put(R.id.tv_settings, 14);
        sViewsWithIds.put(R.id.layout_o, 15);
        sViewsWithIds.put(R.id.tv_o, 16);
        sViewsWithIds.put(R.id.layout_about, 17);
        sViewsWithIds.put(R.id.tv_about, 18);
        sViewsWithIds.put(R.id.ll_tips, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WhiteFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must cover the highest slot index; 19 requires at least 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public WhiteFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means ViewDataBinding tracks no observed fields for this binding.
        // The casts follow the parent's parameter order, so bindings[2] (iv_logo) becomes ivLogo
        // and bindings[17] (layout_about) becomes layoutAbout.
        super(bindingComponent, root, 0
            , (com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView) bindings[19]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[18]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[6]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[8]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[10]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[12]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[3]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[16]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[14]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[4]
            );
        // The root gets slot 0 and is kept only in this subclass, since the parent has no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapping.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        this.setRootTag(root);
        // Called after every field is set, to mark the binding dirty and schedule a first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested bindings, the only pending work is a nonzero flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so executing bindings only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings sees the change whole; any nonzero value
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flags; all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Always returns false, so no field change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

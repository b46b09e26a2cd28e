/*
 * Provides a second concrete binding for the registration layout with the same fourteen-slot
 * layout: the root at slot 0 and thirteen id-mapped views in slots 1 to 13. The short constructor
 * walks the inflated tree through mapBindings. The long constructor casts the resulting array into
 * the abstract parent's fields, tags the root and queues a first pass. Because no variables or
 * observable fields exist, each pass only resets dirtyFlags to zero. The flag is guarded by
 * synchronizing on this instance.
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

public class WhiteActivityRegisterBindingLandImpl extends WhiteActivityRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // Null includes means this layout has no nested bindings to build.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // The slot numbers here must stay in step with the indices used in the casts below and
        // with the array size of 14 passed to mapBindings.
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
     * Any nonzero value counts as pending. The initial -1 is overwritten with 1 as soon as the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public WhiteActivityRegisterBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slot 0 for the root plus the thirteen mapped ids. An id missing
        // from the inflated view tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }


    public WhiteActivityRegisterBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // bindings[4] (iv_bottom) goes to bottomImage, and bindings[1] (iv_login_bg_top) goes to
        // topBgImage.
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
        // The root at slot 0 must be a LinearLayout, or the cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout placed on the root once the root has been captured.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so the view can later return it.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first frame sees a pending
        // binding.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever a bit is set, meaning invalidateAll ran after the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variable values exist to apply, so resetting the flags under the lock is the
            // entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is ever used, so overwriting the field is the same as setting that bit.
            dirtyFlags = 0x1L;
            }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    /**
     * Accepts no variable id and always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * The local field count is 0, so no observable is registered and this callback never asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

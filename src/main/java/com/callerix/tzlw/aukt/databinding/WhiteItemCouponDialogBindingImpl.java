/*
 * Locates the nine views of the coupon dialog item layout by id, hands them to
 * WhiteItemCouponDialogBinding, and keeps a dirty flag that only records whether a rebind is
 * pending. mapBindings fills slots from sViewsWithIds, the constructor casts the slots in
 * superclass order, and invalidateAll, hasPendingBindings and executeBindings share the flag under
 * the instance lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import id.cashcash.pro.app.R;

public class WhiteItemCouponDialogBindingImpl extends WhiteItemCouponDialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 9 in the order the ids are put; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_probability, 4);
    sViewsWithIds.put(R.id.tv_probability_explain, 5);
    sViewsWithIds.put(R.id.tv_validate_time, 6);
    sViewsWithIds.put(R.id.tv_coupon_name, 7);
    sViewsWithIds.put(R.id.tv_coupon_btn, 8);
    sViewsWithIds.put(R.id.tv_label, 9);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteItemCouponDialogBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public WhiteItemCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots to match the superclass parameters: ivBg comes from slot 1,
    // tvCouponBtn from slot 8 and tvLabel from slot 9.
    super(bindingComponent, root, 0
        , (WhiteImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending. executeBindings puts it back to 0, and no view is updated on
        // either path.
        mDirtyFlags = 1L;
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

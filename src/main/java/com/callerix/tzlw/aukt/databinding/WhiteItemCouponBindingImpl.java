/*
 * Finds the ten views of the coupon item layout by id, fills the fields of WhiteItemCouponBinding
 * with them, and keeps one dirty flag that drives no view updates. mapBindings places each view in
 * the slot that sViewsWithIds assigns, and the second constructor casts the slots into superclass
 * order. invalidateAll, hasPendingBindings and executeBindings set, read and clear the flag under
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
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteItemCouponBindingImpl extends WhiteItemCouponBinding {

  /**
   * The layout has no includes, so mapBindings receives null here.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 10, leaving slot 0 for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_probability, 4);
    sViewsWithIds.put(R.id.tv_probability_explain, 5);
    sViewsWithIds.put(R.id.tv_coupon_name, 6);
    sViewsWithIds.put(R.id.tv_coupon_do, 7);
    sViewsWithIds.put(R.id.iv_coupon_do, 8);
    sViewsWithIds.put(R.id.tv_validate_time, 9);
    sViewsWithIds.put(R.id.tv_validate_rule, 10);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteItemCouponBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public WhiteItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing is observed. The casts reorder slots into parameter order;
    // for example, slot 8 (iv_coupon_do) becomes ivCouponDo, the first view argument.
    super(bindingComponent, root, 0
        , (WhiteImageView) bindings[8]
        , (ImageView) bindings[2]
        , (WhiteTextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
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
        // Any nonzero value marks a pending rebind until executeBindings resets it to 0.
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

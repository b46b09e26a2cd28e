/*
 * Mirrors WhiteItemCouponDialogBindingImpl with the same nine-id slot table, the same cast order
 * into WhiteItemCouponDialogBinding, and the same single dirty flag. The flag is guarded by the
 * instance lock, set by invalidateAll and cleared by executeBindings. Both classes must keep
 * matching slots because they fill the same superclass fields.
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

public class WhiteItemCouponDialogBindingLandImpl extends WhiteItemCouponDialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes cast in the constructor, from 1 (iv_bg) to 9
    // (tv_label).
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

  public WhiteItemCouponDialogBindingLandImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root at 0 and the nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public WhiteItemCouponDialogBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. tvCouponName comes from slot 7 and tvValidateTime from slot 6, so
    // parameter order differs from slot order.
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
    // Sets the flag to 1 and requests a rebind, so a new binding reports pending work until its
    // first executeBindings.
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

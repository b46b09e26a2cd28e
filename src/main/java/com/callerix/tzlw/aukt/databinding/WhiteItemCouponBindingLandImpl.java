/*
 * Mirrors WhiteItemCouponBindingImpl: it locates the ten coupon item views by id into fixed slots,
 * casts them into the WhiteItemCouponBinding fields, and tracks a single dirty flag that nothing
 * but invalidateAll and executeBindings changes. Keeping the slot table identical to that class
 * lets either one fill the same superclass fields.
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

public class WhiteItemCouponBindingLandImpl extends WhiteItemCouponBinding {

  /**
   * Null because no layouts are included.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a fixed slot from 1 to 10, and the constructor's casts rely on these numbers.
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

  public WhiteItemCouponBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: slot 0 for the root and ten for the ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public WhiteItemCouponBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to parameters out of order; for example, tv_label sits in slot 1 but is the fifth
    // view passed, as tvLabel.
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
        // Set to 1 under the lock so hasPendingBindings reports true until the scheduled rebind
        // runs executeBindings.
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

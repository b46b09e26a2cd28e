/*
 * Binds the coupon dialog layout. mapBindings fills nine slots, one for the root and eight for the
 * id'd views. The constructor casts the eight views into the parent's alphabetical parameter
 * order, keeps the RelativeLayout root, and marks the binding dirty. The layout declares no
 * variables, so executeBindings does nothing beyond clearing mDirtyFlags.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.tzlw.aukt.mdbh.view.white.time.WhiteTimeView;

import id.cashcash.pro.app.R;

public class WhiteDialogCouponBindingImpl extends WhiteDialogCouponBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the ids take slots 1 to 8 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tips_layout, 1);
    sViewsWithIds.put(R.id.tv_top, 2);
    sViewsWithIds.put(R.id.times_view, 3);
    sViewsWithIds.put(R.id.down_icon, 4);
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.coupon_list, 6);
    sViewsWithIds.put(R.id.btn_detail, 7);
    sViewsWithIds.put(R.id.close_icon, 8);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteDialogCouponBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 is the root plus the eight ids put above; the highest slot, 8, has to fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public WhiteDialogCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Tracing two entries: btnDetail comes first in the parent's parameters but is slot 7, and
    // tvTop comes last but is slot 2. Each index must match its put call above.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[4]
        , (WhiteTimeView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // Unlike the other dialogs shown here, this root is a RelativeLayout, so the layout's
    // outermost view must be one.
    this.rootLayout = (RelativeLayout) bindings[0];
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
        // Setting this to 1 rather than all bits is enough, since any nonzero value makes
        // hasPendingBindings return true.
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

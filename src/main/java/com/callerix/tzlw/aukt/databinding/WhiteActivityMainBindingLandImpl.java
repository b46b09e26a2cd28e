/*
 * A second concrete class of the same abstract binding, with the same 9-slot table, casts and
 * dirty-flag logic as WhiteActivityMainBindingImpl. mapBindings fills the slots from the inflated
 * tree, and the constructor casts them in the parent's parameter order before calling
 * invalidateAll. Because no variables exist, executeBindings only clears mDirtyFlags under the
 * instance lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.view_pager.WhiteViewPager;

import id.cashcash.pro.app.R;

public class WhiteActivityMainBindingLandImpl extends WhiteActivityMainBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // lightning_view_pager fills slot 1, which is cast to WhiteViewPager for viewPager.
    sViewsWithIds.put(R.id.lightning_view_pager, 1);
    sViewsWithIds.put(R.id.layout_loan_list, 2);
    sViewsWithIds.put(R.id.iv_loan_list, 3);
    sViewsWithIds.put(R.id.layout_repayment, 4);
    sViewsWithIds.put(R.id.view_point, 5);
    sViewsWithIds.put(R.id.iv_repayment, 6);
    sViewsWithIds.put(R.id.layout_mine, 7);
    sViewsWithIds.put(R.id.iv_mine, 8);
  }

  /**
   * Root view from slot 0, the slot not listed in sViewsWithIds.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityMainBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The length of 9 must stay above the highest slot used, 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public WhiteActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WhiteImageView) bindings[3]
        , (WhiteImageView) bindings[8]
        , (WhiteImageView) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (WhiteViewPager) bindings[1]
        , (View) bindings[5]
        );
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    // Tags the root with this binding once its tag is cleared.
    setRootTag(root);
    // Runs after all fields are set, so the rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit, since the layout has no variables.
        mDirtyFlags = 1L;
    }
    // Called after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A rebind only zeroes the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered.
    return false;
  }
}

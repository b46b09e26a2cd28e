/*
 * Concrete binding that maps eight ids to slots 1 through 8, with the root in slot 0. mapBindings
 * fills a 9-slot array, the second constructor casts each slot into the parent's fields, and
 * invalidateAll marks the binding dirty. The layout has no variables or observable fields, so
 * executeBindings only clears mDirtyFlags, which all methods access under the instance lock.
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

public class WhiteActivityMainBindingImpl extends WhiteActivityMainBinding {

  /**
   * The layout includes no other layouts, so this is null.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Slot 1 is cast to WhiteViewPager for viewPager; a view of another type at this id would make
    // construction throw.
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
   * Taken from slot 0, which no id in sViewsWithIds uses.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * Starts with all bits set; invalidateAll in the constructor then sets it to 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight ids, up to index 8 for iv_mine.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public WhiteActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Tags the root with this binding after clearing its previous tag.
    setRootTag(root);
    // Called last, so the requested rebind sees all fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables.
        mDirtyFlags = 1L;
    }
    // Requested outside the synchronized block.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag means pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; nothing is written into views.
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
    // No observable fields are registered, so a change can never mark the binding dirty.
    return false;
  }
}

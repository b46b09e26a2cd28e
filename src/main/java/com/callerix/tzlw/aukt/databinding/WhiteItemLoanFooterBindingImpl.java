/*
 * Binds the loan list footer, whose only mapped view is its LinearLayout root. Construction maps
 * the tree into a one-element array, keeps slot 0 as rootLayout, tags the root and calls
 * invalidateAll. Because the layout declares no variables or observed fields, the rebind cycle
 * only flips mDirtyFlags between 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reads that value under the same lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WhiteItemLoanFooterBindingImpl extends WhiteItemLoanFooterBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout has no views with ids: only the root is mapped.
   */
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so a freshly created footer reports pending bindings until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public WhiteItemLoanFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the footer has no child views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public WhiteItemLoanFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the tag mapBindings used to locate the root before setRootTag records this binding
    // on it.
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

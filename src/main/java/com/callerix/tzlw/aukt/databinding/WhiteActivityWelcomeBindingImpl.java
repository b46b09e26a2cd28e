/*
 * Binds the welcome layout: the short constructor maps the tree into a two-slot array, and the
 * long one casts slot 1 for the base binding and keeps slot 0 as the root. mDirtyFlags is the only
 * state. invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0, so
 * hasPendingBindings reports true exactly between those two calls.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityWelcomeBindingImpl extends WhiteActivityWelcomeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the ids take slots 1 to 1 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 2 covers the root and top_view; a size too small for the highest slot in
    // sViewsWithIds would leave no room for that view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public WhiteActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means there are no observable fields to watch, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is called after the fields are set, so the rebind it requests never finds a field still
    // unassigned.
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
        // Resetting the flags under the same lock that invalidateAll uses keeps the two from
        // interleaving halfway through.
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

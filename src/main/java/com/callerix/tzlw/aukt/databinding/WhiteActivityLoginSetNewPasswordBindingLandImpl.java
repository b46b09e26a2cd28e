/*
 * A second concrete class of the same abstract binding, with the same 10-slot table and logic as
 * WhiteActivityLoginSetNewPasswordBindingImpl. mapBindings fills the slots from the inflated tree,
 * the constructor casts them in the parent's parameter order, and invalidateAll marks the binding
 * dirty. Executing the bindings only clears mDirtyFlags under the instance lock, because the
 * layout declares no variables.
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

import id.cashcash.pro.app.R;

public class WhiteActivityLoginSetNewPasswordBindingLandImpl extends WhiteActivityLoginSetNewPasswordBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.iv_login_bg_top, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_bottom, 3);
    sViewsWithIds.put(R.id.iv_bottom, 4);
    sViewsWithIds.put(R.id.ll_login_view, 5);
    // et_password fills slot 6, which is cast to WhiteUserInputView for passwordInputView.
    sViewsWithIds.put(R.id.et_password, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.tv_agreement, 8);
    sViewsWithIds.put(R.id.ll_tips, 9);
  }

  /**
   * Root view from slot 0, not listed in sViewsWithIds.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * All bits are set until invalidateAll replaces them with 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityLoginSetNewPasswordBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 10 must exceed the highest slot used, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public WhiteActivityLoginSetNewPasswordBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WhiteUserInputView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (WhiteBottomTipsView) bindings[9]
        , (TextView) bindings[8]
        , (WhiteTextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    // Tags the root with this binding after its own tag is cleared.
    setRootTag(root);
    // Runs last so the rebind sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit, since no variables exist.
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
      // A rebind only resets the flags; nothing is written to views.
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
    // With no observable fields registered, this always returns false.
    return false;
  }
}

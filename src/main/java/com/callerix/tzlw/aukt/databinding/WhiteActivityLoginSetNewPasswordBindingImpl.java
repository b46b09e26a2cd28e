/*
 * Concrete binding that maps the layout's nine id'd views to slots 1 through 9, with the root in
 * slot 0. mapBindings fills a 10-slot array from the inflated tree, and the second constructor
 * casts each slot into the parent's fields and marks the binding dirty. The layout declares no
 * variables or observable fields, so a rebind only clears mDirtyFlags, which is read and written
 * under the instance lock.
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

public class WhiteActivityLoginSetNewPasswordBindingImpl extends WhiteActivityLoginSetNewPasswordBinding {

  /**
   * Null because the layout includes no other layouts.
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
    // Slot 6 becomes passwordInputView through a cast to WhiteUserInputView, so the view at
    // et_password must be of that type.
    sViewsWithIds.put(R.id.et_password, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.tv_agreement, 8);
    sViewsWithIds.put(R.id.ll_tips, 9);
  }

  /**
   * Taken from slot 0, which sViewsWithIds never assigns.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityLoginSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids, with the highest index, 9, used for ll_tips.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public WhiteActivityLoginSetNewPasswordBindingImpl(DataBindingComponent bindingComponent,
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
    // After the root's tag is cleared, setRootTag tags the root with this binding.
    setRootTag(root);
    // Called after all fields are set, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
        mDirtyFlags = 1L;
    }
    // Requested outside the lock, so the monitor is not held during scheduling.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values go into views, so executing the bindings only zeroes the flags.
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
    // No observable is registered, so a field change never triggers a rebind.
    return false;
  }
}

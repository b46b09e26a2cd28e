/*
 * Concrete binding for the layout. A static table assigns each id'd view a slot from 1 to 12, and
 * mapBindings walks the inflated tree to fill a 13-slot array in that order, with the root in slot
 * 0. The second constructor casts each slot to its field, passes the views to the abstract parent,
 * then marks the binding dirty. The layout has no variables or observable fields, so a rebind only
 * clears mDirtyFlags. That flag is shared by invalidateAll, hasPendingBindings and executeBindings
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

public class WhiteActivityLoginBySmsBindingImpl extends WhiteActivityLoginBySmsBinding {

  /**
   * Null because this layout includes no other layouts.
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
    sViewsWithIds.put(R.id.tv_phone, 6);
    // Slot 7 is cast to WhiteUserInputView for codeInputView. If the view under et_code were of
    // another type, construction would fail with ClassCastException.
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.tv_sms, 8);
    sViewsWithIds.put(R.id.tv_login, 9);
    sViewsWithIds.put(R.id.tv_pwd, 10);
    sViewsWithIds.put(R.id.tv_agreement, 11);
    sViewsWithIds.put(R.id.ll_tips, 12);
  }

  /**
   * Taken from slot 0, which no entry in sViewsWithIds uses.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * -1L sets every bit, so the binding counts as pending from the start. The constructor's
   * invalidateAll then replaces this value with 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityLoginBySmsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length: slot 0 for the root plus the twelve ids above. The highest index
    // used, 12, must stay below it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public WhiteActivityLoginBySmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WhiteUserInputView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (WhiteBottomTipsView) bindings[12]
        , (TextView) bindings[11]
        , (WhiteTextView) bindings[9]
        , (TextView) bindings[6]
        , (WhiteTextView) bindings[10]
        , (WhiteTextView) bindings[8]
        , (TextView) bindings[2]
        );
    this.mRootView = (LinearLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag tags the root with this binding.
    this.mRootView.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the rebind it requests sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used because no variable needs its own dirty bit.
        mDirtyFlags = 1L;
    }
    // Called outside the synchronized block, so the instance lock is not held while the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. There are no child bindings to ask as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are pushed into views, so executing the bindings only resets the flags. After
      // this, hasPendingBindings returns false until invalidateAll runs again.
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
    // No observable is registered (the local field count is 0), so no field change can make the
    // binding dirty.
    return false;
  }
}

/*
 * A second concrete class of the same abstract binding, with the same slot table, casts and
 * dirty-flag handling as WhiteActivityLoginBySmsBindingImpl. mapBindings fills 13 slots from the
 * inflated tree, the constructor casts them into the parent's fields, and invalidateAll marks the
 * binding dirty. Because the layout has no variables or observable fields, executeBindings only
 * clears mDirtyFlags under the instance lock. The slot numbers here must stay consistent with the
 * casts below, since the parent's constructor order is shared.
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

public class WhiteActivityLoginBySmsBindingLandImpl extends WhiteActivityLoginBySmsBinding {

  /**
   * No included layouts, so mapBindings gets null here.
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
    // et_code goes to slot 7, which becomes codeInputView. A view of another type at that id would
    // make the cast throw.
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.tv_sms, 8);
    sViewsWithIds.put(R.id.tv_login, 9);
    sViewsWithIds.put(R.id.tv_pwd, 10);
    sViewsWithIds.put(R.id.tv_agreement, 11);
    sViewsWithIds.put(R.id.ll_tips, 12);
  }

  /**
   * Root view from slot 0, the one slot not listed in sViewsWithIds.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * All bits are set until invalidateAll in the constructor replaces them with 1L.
   */
  public long mDirtyFlags = -1L;

  public WhiteActivityLoginBySmsBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 13 covers the root at 0 and ids up to slot 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public WhiteActivityLoginBySmsBindingLandImpl(DataBindingComponent bindingComponent, View root,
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
    // setRootTag replaces this cleared tag with a tag pointing at this binding.
    this.mRootView.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the requested rebind never sees a half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable needs a separate bit.
        mDirtyFlags = 1L;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means pending; there are no child bindings to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound into views, so a rebind just resets the flags to zero.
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
    // With a local field count of 0, no observable field can report a change.
    return false;
  }
}

/*
 * Binds the policy consent layout: a seven-slot array from mapBindings, six typed views passed up
 * to the base binding, and a LinearLayout root kept locally. There are no variables or
 * expressions, so a rebind only clears mDirtyFlags. The constructor ends with invalidateAll,
 * leaving the binding pending until the first executeBindings.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteActivityWelcomePolicyBindingImpl extends WhiteActivityWelcomePolicyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the ids take slots 1 to 6 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTvTitle, 1);
    sViewsWithIds.put(R.id.mTvRight, 2);
    sViewsWithIds.put(R.id.mWebView, 3);
    sViewsWithIds.put(R.id.mProPrivacy, 4);
    sViewsWithIds.put(R.id.mCbAgree, 5);
    sViewsWithIds.put(R.id.mBtnNext, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteActivityWelcomePolicyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 7 is the root plus the six ids put above; the highest slot, 6, must stay below
    // this size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public WhiteActivityWelcomePolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index here must match its put call above; for example, mBtnNext is slot 6 and mTvTitle
    // is slot 1. A wrong index swaps views silently when the types match and throws
    // ClassCastException when they differ.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (CheckBox) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (WhiteTextView) bindings[1]
        , (WebView) bindings[3]
        );
    // Slot 0 holds the root, cast to LinearLayout, so the layout's outermost view must be a
    // LinearLayout.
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
        // With nothing to bind, clearing the flags is all that executing a rebind does.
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

/*
 * Holds the four text views of the confirm dialog layout as final fields, set once from arguments
 * that a subclass casts out of its mapped array.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

/**
 * Base for the binding of the confirm dialog: title, message and the two buttons. Each field is a
 * view from the layout, set once in the constructor.
 */
public abstract class WhiteDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final WhiteTextView mTvContent;

  @NonNull
  public final WhiteTextView mTvLeft;

  @NonNull
  public final WhiteTextView mTvRight;

  @NonNull
  public final WhiteTextView mTvTitle;

  /**
   * The parameters run in alphabetical field order (content, left, right, title), which differs
   * from the slot order used in the subclass.
   */
  public WhiteDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteTextView mTvContent, WhiteTextView mTvLeft, WhiteTextView mTvRight,
      WhiteTextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvContent = mTvContent;
    this.mTvLeft = mTvLeft;
    this.mTvRight = mTvRight;
    this.mTvTitle = mTvTitle;
  }
}

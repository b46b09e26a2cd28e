/*
 * Holds the two views of the tab tool bar: the back button and the RelativeLayout that is the
 * layout's root. The subclass reads both from its mapped array and hands them to this constructor,
 * which stores them once.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the binding of the tool bar included by the loan and repayment tabs. Each field is a
 * view from the layout, set once in the constructor.
 */
public abstract class WhiteLayoutFragmentToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  /**
   * Holds the layout root itself, not a child; the Impl passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout titleBar;

  public WhiteLayoutFragmentToolBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleBar = titleBar;
  }
}

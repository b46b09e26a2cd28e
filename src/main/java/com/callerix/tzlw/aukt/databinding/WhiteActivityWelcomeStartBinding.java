/*
 * Holds the one view the launcher layout exposes, which is assigned once from the constructor
 * argument that a subclass supplies after mapping the views.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the binding of the launcher page: only the status-bar view that ImmersionBar sizes.
 * Each field is a view from the layout, set once in the constructor.
 */
public abstract class WhiteActivityWelcomeStartBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  public WhiteActivityWelcomeStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }
}

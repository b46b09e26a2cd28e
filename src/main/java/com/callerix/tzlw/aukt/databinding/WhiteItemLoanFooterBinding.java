/*
 * Abstract holder for the footer binding that forwards the component, root and field count to
 * ViewDataBinding and declares no view fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the binding of the loan list footer, which has no mapped views.
 */
public abstract class WhiteItemLoanFooterBinding extends ViewDataBinding {
  public WhiteItemLoanFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

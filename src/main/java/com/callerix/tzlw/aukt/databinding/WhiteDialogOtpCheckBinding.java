/*
 * Abstract holder that only forwards the binding component, root view and observed-field count to
 * ViewDataBinding; the Impl subclass maps the root and runs the rebind cycle.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the binding of the OTP check dialog, which has no mapped views.
 */
public abstract class WhiteDialogOtpCheckBinding extends ViewDataBinding {
  public WhiteDialogOtpCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract holder for a layout's included toolbar binding, a ScrollFloatinigButton, a state view,
 * a text view and a WebView, which a subclass passes to the constructor in parameter order.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.ScrollFloatinigButton;

public abstract class WhiteFragmentRepaymentBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, so the toolbar's views are reached through it.
   */
  @NonNull
  public final WhiteLayoutFragmentToolBarBinding toolbarBinding;

  @NonNull
  public final ScrollFloatinigButton floatingButton;

  @NonNull
  public final WhiteStateView stateView;

  @NonNull
  public final TextView timesText;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must supply the arguments in this order for each field to receive the right view.
   */
  public WhiteFragmentRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteLayoutFragmentToolBarBinding toolbarBinding,
      ScrollFloatinigButton floatingButton, WhiteStateView stateView, TextView timesText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.floatingButton = floatingButton;
    this.stateView = stateView;
    this.timesText = timesText;
    this.webView = webView;
  }
}

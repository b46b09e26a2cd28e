/*
 * Declares six view references and stores them once in the constructor: a Toolbar, a RecyclerView,
 * a WhiteStateView, a WhiteBottomTipsView and two text views. The fields are final, so a binding
 * keeps pointing at the views found at inflation, and different views need a new binding.
 * Subclasses supply the views and the root. The local field count goes straight to
 * ViewDataBinding.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public abstract class WhiteActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBottomTipsView bottomTipsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WhiteStateView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WhiteTextView buttonText;

  @NonNull
  public final TextView tipsText;

  public WhiteActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBottomTipsView bottomTipsView, RecyclerView recyclerView, WhiteStateView stateView,
      Toolbar toolbar, WhiteTextView buttonText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTipsView = bottomTipsView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.buttonText = buttonText;
    this.tipsText = tipsText;
  }
}

/*
 * Holds the single animation view of the loading dialog layout, assigned once from the argument
 * that a subclass casts out of its mapped array.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the binding of the loading dialog: one animation. Each field is a view from the layout,
 * set once in the constructor.
 */
public abstract class WhiteDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  public WhiteDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}

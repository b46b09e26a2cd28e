package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

/**
 * Holds the login screen views. Each field is assigned once, in the constructor.
 */
public abstract class WhiteActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final WhiteUserInputView userInputView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WhiteBottomTipsView bottomTipsView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WhiteTextView messageText;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView submitText;

  /**
   * All ten views are positional. Two ImageViews and three TextViews share types, so a subclass
   * passing them in the wrong order still compiles but binds the wrong views.
   */
  public WhiteActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteUserInputView userInputView, ImageView firstImage, ImageView secondImage,
      FrameLayout frameContainer, LinearLayout linearContainer,
      WhiteBottomTipsView bottomTipsView, TextView hintText, WhiteTextView messageText,
      TextView forgetText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInputView = userInputView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.bottomTipsView = bottomTipsView;
    this.hintText = hintText;
    this.messageText = messageText;
    this.forgetText = forgetText;
    this.submitText = submitText;
  }
}

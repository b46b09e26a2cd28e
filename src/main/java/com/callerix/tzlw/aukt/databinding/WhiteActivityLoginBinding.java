/*
 * Declares ten view references and assigns them once in the constructor. The views are a user
 * input view, two ImageViews, a FrameLayout, a LinearLayout, a bottom tips view, a WhiteTextView
 * and three TextViews. There is no root field here; the root goes to ViewDataBinding as the View
 * argument. A subclass must pass the views in this constructor's parameter order.
 */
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

public abstract class WhiteActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final WhiteUserInputView userInputView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final WhiteBottomTipsView bottomTipsView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final WhiteTextView loginButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  public WhiteActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteUserInputView userInputView, ImageView bottomImage, ImageView backgroundImage,
      FrameLayout bottomLayout, LinearLayout loginLayout,
      WhiteBottomTipsView bottomTipsView, TextView agreementText, WhiteTextView loginButton,
      TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInputView = userInputView;
    this.bottomImage = bottomImage;
    this.backgroundImage = backgroundImage;
    this.bottomLayout = bottomLayout;
    this.loginLayout = loginLayout;
    this.bottomTipsView = bottomTipsView;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }
}

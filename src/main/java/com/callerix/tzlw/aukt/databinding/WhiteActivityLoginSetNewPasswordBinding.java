/*
 * Holds typed references to the nine id'd views of a layout with one password input. Concrete
 * subclasses resolve the views and pass them to the constructor, which forwards the binding
 * component, root and field count to ViewDataBinding and stores each view in a final field.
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

public abstract class WhiteActivityLoginSetNewPasswordBinding extends ViewDataBinding {

  /**
   * Filled from the layout id et_password, which is slot 6 in the subclasses' tables.
   */
  @NonNull public final WhiteUserInputView passwordInputView;

  @NonNull public final ImageView ivBottom;

  @NonNull public final ImageView ivLoginBgTop;

  @NonNull public final FrameLayout llBottom;

  @NonNull public final LinearLayout llLoginView;

  @NonNull public final WhiteBottomTipsView llTips;

  @NonNull public final TextView tvAgreement;

  @NonNull public final WhiteTextView tvLogin;

  @NonNull public final TextView tvTitle;

  /**
   * Arguments must arrive in the order the subclasses cast them. tvAgreement and tvTitle are both
   * TextView, so swapping them would still compile but bind the wrong views.
   */
  public WhiteActivityLoginSetNewPasswordBinding(Object bindingComponent, View root, int localFieldCount,
      WhiteUserInputView passwordInputView, ImageView ivBottom, ImageView ivLoginBgTop,
      FrameLayout llBottom, LinearLayout llLoginView, WhiteBottomTipsView llTips,
      TextView tvAgreement, WhiteTextView tvLogin, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.passwordInputView = passwordInputView;
    this.ivBottom = ivBottom;
    this.ivLoginBgTop = ivLoginBgTop;
    this.llBottom = llBottom;
    this.llLoginView = llLoginView;
    this.llTips = llTips;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }
}

/*
 * Holds typed references to the twelve id'd views of a login layout, so screen code can reach each
 * view without looking it up by id. The concrete subclasses resolve those views from the inflated
 * tree and call the constructor. The constructor hands the binding component, root and
 * observable-field count to ViewDataBinding, then stores each view once in a final field.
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

public abstract class WhiteActivityLoginBySmsBinding extends ViewDataBinding {

  /**
   * Filled from the layout id et_code, which is slot 7 in the subclasses' tables, not from an id
   * matching the field name.
   */
  @NonNull public final WhiteUserInputView codeInputView;

  @NonNull public final ImageView ivBottom;

  @NonNull public final ImageView ivLoginBgTop;

  @NonNull public final FrameLayout llBottom;

  @NonNull public final LinearLayout llLoginView;

  @NonNull public final WhiteBottomTipsView llTips;

  @NonNull public final TextView tvAgreement;

  @NonNull public final WhiteTextView tvLogin;

  @NonNull public final TextView tvPhone;

  @NonNull public final WhiteTextView tvPwd;

  @NonNull public final WhiteTextView tvSms;

  @NonNull public final TextView tvTitle;

  /**
   * The parameter order must match the casts in each subclass's super call. Several parameters
   * share a type (five TextView-typed, two ImageView), so swapping two of them would still compile
   * and quietly bind the wrong view. Both shown subclasses pass 0 for localFieldCount.
   */
  public WhiteActivityLoginBySmsBinding(Object bindingComponent, View root, int localFieldCount,
      WhiteUserInputView codeInputView, ImageView ivBottom, ImageView ivLoginBgTop,
      FrameLayout llBottom, LinearLayout llLoginView, WhiteBottomTipsView llTips,
      TextView tvAgreement, WhiteTextView tvLogin, TextView tvPhone, WhiteTextView tvPwd,
      WhiteTextView tvSms, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.codeInputView = codeInputView;
    this.ivBottom = ivBottom;
    this.ivLoginBgTop = ivLoginBgTop;
    this.llBottom = llBottom;
    this.llLoginView = llLoginView;
    this.llTips = llTips;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }
}

/*
 * Abstract holder for the ten views of the coupon item layout. Its constructor hands the binding
 * component, root view and local field count to ViewDataBinding and stores each view in a public
 * final field, so subclasses only have to locate the views and pass them in order.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final WhiteImageView ivCouponDo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final WhiteTextView tvCouponDo;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvProbabilityExplain;

  @NonNull
  public final TextView tvValidateRule;

  @NonNull
  public final TextView tvValidateTime;

  /**
   * Arguments must follow the declared parameter order. Seven of them are plain TextViews, so
   * swapping two would still compile but would put the wrong view in each field.
   */
  public WhiteItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteImageView ivCouponDo, ImageView ivLogo, WhiteTextView tvCouponDo, TextView tvCouponName,
      TextView tvLabel, TextView tvName, TextView tvProbability, TextView tvProbabilityExplain,
      TextView tvValidateRule, TextView tvValidateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponDo = ivCouponDo;
    this.ivLogo = ivLogo;
    this.tvCouponDo = tvCouponDo;
    this.tvCouponName = tvCouponName;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvProbability = tvProbability;
    this.tvProbabilityExplain = tvProbabilityExplain;
    this.tvValidateRule = tvValidateRule;
    this.tvValidateTime = tvValidateTime;
  }
}

/*
 * Abstract holder for the nine views of the coupon dialog item layout. Its constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps each view in a public
 * final field for subclasses to supply.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

public abstract class WhiteItemCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final WhiteImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCouponBtn;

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
  public final TextView tvValidateTime;

  /**
   * Seven of the nine parameters are plain TextViews, so subclasses must pass views in this exact
   * order; otherwise fields get the wrong view with no compile error.
   */
  public WhiteItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteImageView ivBg, ImageView ivLogo, TextView tvCouponBtn, TextView tvCouponName,
      TextView tvLabel, TextView tvName, TextView tvProbability, TextView tvProbabilityExplain,
      TextView tvValidateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.tvCouponBtn = tvCouponBtn;
    this.tvCouponName = tvCouponName;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvProbability = tvProbability;
    this.tvProbabilityExplain = tvProbabilityExplain;
    this.tvValidateTime = tvValidateTime;
  }
}

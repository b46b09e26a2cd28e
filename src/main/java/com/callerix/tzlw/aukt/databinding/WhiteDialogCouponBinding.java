/*
 * Holds the eight views of the coupon dialog layout as final fields, each set once from a
 * constructor argument that a subclass casts from its mapped array.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.tzlw.aukt.mdbh.view.white.time.WhiteTimeView;

/**
 * Base for the binding of the coupon dialog: countdown header, coupon list and buttons. Each field
 * is a view from the layout, set once in the constructor.
 */
public abstract class WhiteDialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final WhiteTimeView timesView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvTop;

  /**
   * The view parameters follow the field names alphabetically, from btnDetail to tvTop; a subclass
   * must pass its slots in this order, not in layout order.
   */
  public WhiteDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, ImageView closeIcon, FrameLayout contentLayout, RecyclerView couponList,
      ImageView downIcon, WhiteTimeView timesView, LinearLayout tipsLayout, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.couponList = couponList;
    this.downIcon = downIcon;
    this.timesView = timesView;
    this.tipsLayout = tipsLayout;
    this.tvTop = tvTop;
  }
}

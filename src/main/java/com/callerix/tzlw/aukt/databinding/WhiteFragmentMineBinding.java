/*
 * Holds typed references to the views of a profile-style list layout as public final fields: one
 * image, a RelativeLayout, eight LinearLayout rows, a bottom tips view and nine WhiteTextViews.
 * The class is abstract: a subclass finds each view in the inflated tree and passes them, in
 * parameter order, to the constructor. That constructor gives the binding component, root and
 * local field count to ViewDataBinding, then stores each view.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public abstract class WhiteFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final WhiteImageView ivLogo;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutCouponCard;

  @NonNull
  public final LinearLayout layoutCustomerService;

  @NonNull
  public final LinearLayout layoutDel;

  @NonNull
  public final LinearLayout layoutFaq;

  /**
   * This is the only RelativeLayout field; every other container here is a LinearLayout, so a cast
   * that assumes otherwise fails.
   */
  @NonNull
  public final RelativeLayout layoutLogin;

  /**
   * The name stands as used by the layout id layout_o in the subclasses.
   */
  @NonNull
  public final LinearLayout layoutO;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final WhiteBottomTipsView llTips;

  @NonNull
  public final WhiteTextView tvAbout;

  @NonNull
  public final WhiteTextView tvCardCoupon;

  @NonNull
  public final WhiteTextView tvCustomerService;

  @NonNull
  public final WhiteTextView tvDel;

  @NonNull
  public final WhiteTextView tvFaq;

  @NonNull
  public final WhiteTextView tvNikeName;

  @NonNull
  public final WhiteTextView tvO;

  @NonNull
  public final WhiteTextView tvSettings;

  @NonNull
  public final WhiteTextView tvTips;

  /**
   * Subclasses cast their mapped slots in exactly this parameter order. Changing it requires
   * changing every subclass's argument list in step, or views land in the wrong fields.
   */
  public WhiteFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteImageView ivLogo, LinearLayout layoutAbout, LinearLayout layoutCouponCard,
      LinearLayout layoutCustomerService, LinearLayout layoutDel, LinearLayout layoutFaq,
      RelativeLayout layoutLogin, LinearLayout layoutO, LinearLayout layoutSettings,
      WhiteBottomTipsView llTips, WhiteTextView tvAbout, WhiteTextView tvCardCoupon,
      WhiteTextView tvCustomerService, WhiteTextView tvDel, WhiteTextView tvFaq,
      WhiteTextView tvNikeName, WhiteTextView tvO, WhiteTextView tvSettings,
      WhiteTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutAbout = layoutAbout;
    this.layoutCouponCard = layoutCouponCard;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutDel = layoutDel;
    this.layoutFaq = layoutFaq;
    this.layoutLogin = layoutLogin;
    this.layoutO = layoutO;
    this.layoutSettings = layoutSettings;
    this.llTips = llTips;
    this.tvAbout = tvAbout;
    this.tvCardCoupon = tvCardCoupon;
    this.tvCustomerService = tvCustomerService;
    this.tvDel = tvDel;
    this.tvFaq = tvFaq;
    this.tvNikeName = tvNikeName;
    this.tvO = tvO;
    this.tvSettings = tvSettings;
    this.tvTips = tvTips;
  }
}

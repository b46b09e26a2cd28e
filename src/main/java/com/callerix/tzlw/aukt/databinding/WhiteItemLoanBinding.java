/*
 * Holds direct references to the views of a loan list row so callers can fill them without
 * findViewById. The subclass builds the view array from the layout and passes each view into this
 * constructor, which stores it in a final field; nothing here observes data, so the row's contents
 * change only when callers set them on these views. Views are kept by their concrete widget types,
 * so a type change in the layout must be matched here and in the Impl's casts.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

/**
 * Base for the binding of one row of the loan list: header image, product card and its loading
 * overlay. Each field is a view from the layout, set once in the constructor.
 */
public abstract class WhiteItemLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final WhiteImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final WhiteImageView ivTerm;

  @NonNull
  public final LinearLayout layoutBankCard;

  /**
   * Typed as plain View, so any widget can serve as the loading overlay without a change here.
   */
  @NonNull
  public final View layoutLoadingCard;

  @NonNull
  public final TextView tvCTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvided;

  @NonNull
  public final TextView tvReLoanLabel;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvX1Label;

  @NonNull
  public final TextView tvX1Value;

  @NonNull
  public final TextView tvX2Label;

  @NonNull
  public final TextView tvX2Value;

  @NonNull
  public final TextView tvXLabel;

  @NonNull
  public final TextView tvXValue;

  /**
   * Parameters come in field-name order, not layout order, so the Impl must pick each view from
   * the right slot; for example btnAction is first here but comes from slot 17.
   */
  public WhiteItemLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, WhiteImageView ivHeader, ImageView ivLogo, WhiteImageView ivTerm,
      LinearLayout layoutBankCard, View layoutLoadingCard, TextView tvCTips, TextView tvName,
      TextView tvProvided, TextView tvReLoanLabel, TextView tvSignTips, TextView tvUnit,
      TextView tvX1Label, TextView tvX1Value, TextView tvX2Label, TextView tvX2Value,
      TextView tvXLabel, TextView tvXValue) {
    // The local field count is the number of observable fields the binding watches; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivTerm = ivTerm;
    this.layoutBankCard = layoutBankCard;
    this.layoutLoadingCard = layoutLoadingCard;
    this.tvCTips = tvCTips;
    this.tvName = tvName;
    this.tvProvided = tvProvided;
    this.tvReLoanLabel = tvReLoanLabel;
    this.tvSignTips = tvSignTips;
    this.tvUnit = tvUnit;
    this.tvX1Label = tvX1Label;
    this.tvX1Value = tvX1Value;
    this.tvX2Label = tvX2Label;
    this.tvX2Value = tvX2Value;
    this.tvXLabel = tvXLabel;
    this.tvXValue = tvXValue;
  }
}

/*
 * Holds references to the views of one fragment layout, plus the binding object of its included
 * toolbar layout, as public final fields so callers reach them without looking views up by id. The
 * class is abstract: a subclass finds each view in the inflated tree and passes them all to the
 * single constructor. That constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores each reference.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.librefreshlayout.SmartRefreshLayout;
import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public abstract class WhiteFragmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final WhiteImageView icCouponClose;

  @NonNull
  public final WhiteImageView ivHeader;

  @NonNull
  public final NestedScrollView layoutAmount;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final WhiteLayoutFragmentToolBarBinding toolbarBinding;

  @NonNull
  public final WhiteBottomTipsView llTips;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCouponBottom;

  /**
   * Both subclasses in this document fill this field from the view with id state_view, even though
   * the field name differs.
   */
  @NonNull
  public final WhiteStateView statusView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final WhiteTextView tvApply;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvProvided;

  @NonNull
  public final WhiteTextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Parameter order is the contract with subclasses, which cast their mapped array slots in
   * exactly this sequence. Reordering these parameters on one side only puts views into the wrong
   * fields or makes the casts fail.
   */
  public WhiteFragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecycler, WhiteImageView icCouponClose, WhiteImageView ivHeader,
      NestedScrollView layoutAmount, WhiteLayoutFragmentToolBarBinding toolbarBinding,
      WhiteBottomTipsView llTips, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCouponBottom, WhiteStateView statusView, TextView tvAmount,
      WhiteTextView tvApply, TextView tvCouponTips, TextView tvProvided, WhiteTextView tvTitle,
      TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecycler = flRecycler;
    this.icCouponClose = icCouponClose;
    this.ivHeader = ivHeader;
    this.layoutAmount = layoutAmount;
    this.toolbarBinding = toolbarBinding;
    this.llTips = llTips;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlCouponBottom = rlCouponBottom;
    this.statusView = statusView;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvCouponTips = tvCouponTips;
    this.tvProvided = tvProvided;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
  }
}

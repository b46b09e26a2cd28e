/*
 * Holds typed references to the eight id'd views of a layout containing a pager and three
 * image-plus-container groups. Subclasses resolve the views from the inflated tree and pass them
 * to the constructor, which forwards the binding basics to ViewDataBinding and stores each view in
 * a final field.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.view_pager.WhiteViewPager;

public abstract class WhiteActivityMainBinding extends ViewDataBinding {

  @NonNull public final WhiteImageView ivLoanList;

  @NonNull public final WhiteImageView ivMine;

  @NonNull public final WhiteImageView ivRepayment;

  @NonNull public final LinearLayout layoutLoanList;

  @NonNull public final LinearLayout layoutMine;

  @NonNull public final LinearLayout layoutRepayment;

  /**
   * Filled from the layout id lightning_view_pager (slot 1), not from an id matching this field's
   * name.
   */
  @NonNull public final WhiteViewPager viewPager;

  /**
   * Typed as plain View, so it can hold any view type from slot 5.
   */
  @NonNull public final View viewPoint;

  /**
   * Order matters: there are three WhiteImageView and three LinearLayout parameters, so a swap
   * would compile but bind the wrong views.
   */
  public WhiteActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      WhiteImageView ivLoanList, WhiteImageView ivMine, WhiteImageView ivRepayment,
      LinearLayout layoutLoanList, LinearLayout layoutMine, LinearLayout layoutRepayment,
      WhiteViewPager viewPager, View viewPoint) {
    super(bindingComponent, root, localFieldCount);
    this.ivLoanList = ivLoanList;
    this.ivMine = ivMine;
    this.ivRepayment = ivRepayment;
    this.layoutLoanList = layoutLoanList;
    this.layoutMine = layoutMine;
    this.layoutRepayment = layoutRepayment;
    this.viewPager = viewPager;
    this.viewPoint = viewPoint;
  }
}

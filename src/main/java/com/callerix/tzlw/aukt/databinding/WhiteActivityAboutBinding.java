/*
 * Holds typed references to the nine views of an about screen, so callers can reach them without
 * lookups by id. Subclasses inflate and map the view tree, then pass each view already cast into
 * the constructor, which stores it in a final field. The class keeps no other state.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutCondition;

  @NonNull
  public final LinearLayout layoutCustomerService;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WhiteTextView tvCondition;

  @NonNull
  public final WhiteTextView tvCustomerService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WhiteTextView tvPolicy;

  /**
   * Arguments are assigned by position to the field of the same name. Two same-typed arguments
   * swapped here, such as two of the LinearLayouts or two of the WhiteTextViews, would still
   * compile but wire the wrong view.
   */
  public WhiteActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout layoutCondition, LinearLayout layoutCustomerService,
      LinearLayout layoutPolicy, Toolbar toolBar, WhiteTextView tvCondition,
      WhiteTextView tvCustomerService, TextView tvName, WhiteTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutCondition = layoutCondition;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutPolicy = layoutPolicy;
    this.toolBar = toolBar;
    this.tvCondition = tvCondition;
    this.tvCustomerService = tvCustomerService;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
  }
}

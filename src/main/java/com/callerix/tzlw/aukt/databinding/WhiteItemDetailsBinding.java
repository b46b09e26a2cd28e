/*
 * Abstract holder for the five views of the details item layout, which the constructor stores in
 * public final fields after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WhiteItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivLogo and ivStatus share a type, so passing them in the wrong order compiles but swaps the
   * two fields.
   */
  public WhiteItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivStatus, LinearLayout llStatus, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }
}

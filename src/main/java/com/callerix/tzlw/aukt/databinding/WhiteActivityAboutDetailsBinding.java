/*
 * Holds the toolbar, a description container and a logo image of an about-details screen.
 * Subclasses pass the views in already cast, and the constructor keeps them in final fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WhiteActivityAboutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutDetailDesc;

  @NonNull
  public final ImageView aboutIvLogo;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Argument order is container, image, toolbar. Callers must pass views in this order even when
   * their array slots differ.
   */
  public WhiteActivityAboutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutDetailDesc, ImageView aboutIvLogo, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDetailDesc = aboutDetailDesc;
    this.aboutIvLogo = aboutIvLogo;
    this.toolBar = toolBar;
  }
}

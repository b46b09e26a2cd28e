/*
 * Holds the five views of the network error dialog layout as final fields, set once from
 * constructor arguments that a subclass casts from its mapped array.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

/**
 * Base for the binding of the network error dialog: icon, message, settings and retry. Each field
 * is a view from the layout, set once in the constructor.
 */
public abstract class WhiteDialogNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WhiteImageView errorIcon;

  @NonNull
  public final WhiteTextView rightText;

  @NonNull
  public final WhiteTextView settingsText;

  @NonNull
  public final WhiteTextView titleText;

  /**
   * The view parameters follow the field names alphabetically (content, icon, right, settings,
   * title), so callers must pass them in that order.
   */
  public WhiteDialogNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, WhiteImageView errorIcon, WhiteTextView rightText,
      WhiteTextView settingsText, WhiteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorIcon = errorIcon;
    this.rightText = rightText;
    this.settingsText = settingsText;
    this.titleText = titleText;
  }
}

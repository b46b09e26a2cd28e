/*
 * Declares six view references for a layout holding a Toolbar, a CameraX PreviewView, an
 * ImageView, two WhiteTextViews and a ConstraintLayout. Unlike the coupon and details bindings,
 * the root ConstraintLayout is one of these fields. Subclasses therefore pass slot 0 here instead
 * of keeping a root field of their own.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final WhiteTextView guideText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView takePhotoView;

  /**
   * Subclasses set this from binding slot 0, so it is the root of the inflated tree and the same
   * view passed as the root to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final WhiteTextView tipText;

  public WhiteActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteTextView guideText, Toolbar toolbar, ImageView takePhotoView,
      ConstraintLayout rootLayout, PreviewView previewView, WhiteTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
    this.toolbar = toolbar;
    this.takePhotoView = takePhotoView;
    this.rootLayout = rootLayout;
    this.previewView = previewView;
    this.tipText = tipText;
  }
}

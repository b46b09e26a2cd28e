/*
 * Holds typed references to the fourteen views of a camera screen: a preview surface, a crop area
 * with its surrounding views, and two control groups. The option group has take and close buttons,
 * and the result group has ok and cancel buttons. Subclasses map the inflated tree and pass every
 * view into the constructor already cast, and the constructor stores each one in a final field.
 * The class holds no other state.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteActivityCameraLandNewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final FrameLayout flCameraOption;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final WhiteImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCameraResult;

  @NonNull
  public final WhiteTextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final WhiteTextView viewCameraCropTop;

  /**
   * Parameters are in alphabetical field order, not layout order. Several share a type (six
   * ImageViews, three LinearLayouts, two WhiteTextViews), so a caller that swaps two of them
   * compiles but binds the wrong view. viewCameraCropLeft is the only parameter typed as plain
   * View.
   */
  public WhiteActivityCameraLandNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView cameraPreview, ImageView cropImageView,
      FrameLayout flCameraOption, ImageView ivCameraClose, WhiteImageView ivCameraCrop,
      ImageView ivCameraResultCancel, ImageView ivCameraResultOk, ImageView ivCameraTake,
      LinearLayout llCameraCropContainer, LinearLayout llCameraOption, LinearLayout llCameraResult,
      WhiteTextView viewCameraCropBottom, View viewCameraCropLeft,
      WhiteTextView viewCameraCropTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.cropImageView = cropImageView;
    this.flCameraOption = flCameraOption;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.llCameraResult = llCameraResult;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }
}

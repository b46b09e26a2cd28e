/*
 * Holds the six views of the policy consent layout as final fields. They are filled once from
 * constructor arguments that a subclass casts out of its mapped array, and they cannot change
 * afterwards.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

/**
 * Base for the binding of the policy consent page: title, document page, consent line and buttons.
 * Each field is a view from the layout, set once in the constructor.
 */
public abstract class WhiteActivityWelcomePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtnNext;

  @NonNull
  public final CheckBox mCbAgree;

  @NonNull
  public final TextView mProPrivacy;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final WhiteTextView mTvTitle;

  @NonNull
  public final WebView mWebView;

  /**
   * The view parameters follow the field names in alphabetical order, not layout order, so a
   * subclass must pass its casts in this sequence.
   */
  public WhiteActivityWelcomePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mBtnNext, CheckBox mCbAgree, TextView mProPrivacy,
      TextView mTvRight, WhiteTextView mTvTitle, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnNext = mBtnNext;
    this.mCbAgree = mCbAgree;
    this.mProPrivacy = mProPrivacy;
    this.mTvRight = mTvRight;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }
}

/*
 * Holds final, typed references to the eight views of one layout, mixing platform text and
 * relative layout views with the custom WhiteTextView and WhiteImageView types. A concrete
 * subclass looks the views up and passes them to the constructor. Code that uses the binding then
 * reaches the views through these fields, which cannot be reassigned afterwards.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteDialogReloanShowBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView limitOneText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout successLayout;
    @androidx.annotation.NonNull
    public final WhiteImageView closeImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout limitNumberLayout;
    @androidx.annotation.NonNull
    public final WhiteTextView limitNumberText;
    @androidx.annotation.NonNull
    public final WhiteTextView nextText;
    @androidx.annotation.NonNull
    public final WhiteTextView tipsText;
    @androidx.annotation.NonNull
    public final WhiteTextView titleText;
    /**
     * Arguments are positional, so a caller that swaps two views of the same type, such as
     * nextText and tipsText, still compiles but binds the wrong view; localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field slots from it.
     */
    public WhiteDialogReloanShowBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView limitOneText, android.widget.RelativeLayout successLayout, WhiteImageView closeImage
        , android.widget.RelativeLayout limitNumberLayout, WhiteTextView limitNumberText, WhiteTextView nextText
        , WhiteTextView tipsText, WhiteTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.limitOneText = limitOneText;
        this.successLayout = successLayout;
        this.closeImage = closeImage;
        this.limitNumberLayout = limitNumberLayout;
        this.limitNumberText = limitNumberText;
        this.nextText = nextText;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }
	
}

/*
 * Keeps typed references to a settings screen: a toolbar, a cache row, a size label, title and
 * content text, and an out button. Subclasses supply the views through the constructor. Every
 * field is final and set once.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cacheLayout;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final WhiteTextView contentText;
    @NonNull
    public final WhiteTextView outButton;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final WhiteTextView titleText;

    /**
     * Parameter order must match how a subclass reads its bindings slots. Four parameters are
     * WhiteTextView or TextView, so a swap compiles but misassigns views.
     */
    public WhiteActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cacheLayout, Toolbar toolBar, WhiteTextView contentText, WhiteTextView outButton, TextView sizeText, WhiteTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheLayout = cacheLayout;
        this.toolBar = toolBar;
        this.contentText = contentText;
        this.outButton = outButton;
        this.sizeText = sizeText;
        this.titleText = titleText;
    }
}

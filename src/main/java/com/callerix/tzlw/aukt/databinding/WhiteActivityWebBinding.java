/*
 * Keeps typed references to a web screen: a WebView, a toolbar, a state view, a times label and a
 * ScrollFloatinigButton. Subclasses pass the views in through the constructor, and every field is
 * final and set once.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.ScrollFloatinigButton;

public abstract class WhiteActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ScrollFloatinigButton scrollButton;
    @NonNull
    public final WhiteStateView stateView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView timesText;
    @NonNull
    public final WebView webView;

    /**
     * Parameter order must match how a subclass reads its slots. The five types all differ, so a
     * swap fails to compile.
     */
    public WhiteActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollFloatinigButton scrollButton, WhiteStateView stateView, Toolbar toolBar, TextView timesText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollButton = scrollButton;
        this.stateView = stateView;
        this.toolBar = toolBar;
        this.timesText = timesText;
        this.webView = webView;
    }
}

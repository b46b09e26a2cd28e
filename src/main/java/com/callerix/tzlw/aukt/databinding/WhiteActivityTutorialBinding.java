/*
 * Keeps typed references to a tutorial screen: a FrameLayout root, a ViewPager, a circle page
 * indicator, and skip and done text views. Unlike bindings that keep the root in a subclass, this
 * class stores the root itself, and subclasses pass every view in.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tutorial.WhiteCirclePageIndicator;

public abstract class WhiteActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final WhiteCirclePageIndicator pageIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WhiteTextView doneText;
    @NonNull
    public final WhiteTextView skipText;

    /**
     * Both text parameters are WhiteTextView, so passing them in the wrong order compiles but
     * swaps the done and skip fields.
     */
    public WhiteActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, WhiteCirclePageIndicator pageIndicator, ViewPager viewPager, WhiteTextView doneText, WhiteTextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.doneText = doneText;
        this.skipText = skipText;
    }
}

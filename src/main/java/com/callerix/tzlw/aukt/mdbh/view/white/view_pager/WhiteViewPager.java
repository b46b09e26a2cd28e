/*
 * A ViewPager subclass that adds no behaviour. Both constructors pass straight through, and the
 * two-argument one is the one used when the view is inflated from XML.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.view_pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's tab pager.
 */
public class WhiteViewPager extends ViewPager {

    public WhiteViewPager(Context context) {
        super(context);
    }

    public WhiteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Single-line text view that always reports itself as focused, since Android only scrolls
 * marquee-ellipsized text in a focused or selected view.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.text_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

/**
 * 跑马灯单行文本框
 */
public class WhiteMarqueeTextView extends AppCompatTextView {
    public WhiteMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        // Answers true whatever the real focus state is; the other overrides just forward to the
        // base class.
        return true;
    }

    @Override
    public boolean didTouchFocusSelect() {
        return super.didTouchFocusSelect();
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction) {
        super.addFocusables(views, direction);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }
}

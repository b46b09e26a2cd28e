/*
 * Makes a run of text tappable and paints it in one fixed color, with or without underline,
 * passing each tap to an optional callback that takes no arguments.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class WhiteTextSpan extends ClickableSpan {
    public Context context;
    public boolean underline;
    public OnTextSpanClickListener listener;
    public int color ;

    public WhiteTextSpan(Context context, int color, boolean underline, OnTextSpanClickListener listener) {
        this.context = context;
        this.underline = underline;
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View view) {
        // With no listener set, a tap does nothing, so the span can be built before a handler
        // exists.
        if (listener != null){
            listener.onSpanClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The stored color replaces the paint color for this span's text only.
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    public interface OnTextSpanClickListener{
        void onSpanClick();
    }
}

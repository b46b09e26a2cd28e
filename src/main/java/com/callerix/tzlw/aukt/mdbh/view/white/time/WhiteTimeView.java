/*
 * Compound view that inflates a layout holding hour, minute and second text views into itself and
 * lets callers fill all three at once through setTime.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.cashcash.pro.app.R;

public class WhiteTimeView extends LinearLayout {
    public TextView tvHour;
    public TextView tvMinute;
    public TextView tvSecond;

    public WhiteTimeView(Context context) {
        super(context);
        initView(context);
    }

    public WhiteTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WhiteTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Final, so no subclass override can run from the constructors; inflating with this as root
     * attaches the children before the id lookups.
     */
    public final void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.white_layout_time_view, this);
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        tvSecond = findViewById(R.id.tv_second);
    }

    public void setTime(String hour, String minute, String second) {
        // Writes nothing if any of the three lookups failed, so the view never shows a partial
        // time.
        if (tvHour != null && tvMinute != null && tvSecond != null) {
            tvHour.setText(hour);
            tvMinute.setText(minute);
            tvSecond.setText(second);
        }
    }
}

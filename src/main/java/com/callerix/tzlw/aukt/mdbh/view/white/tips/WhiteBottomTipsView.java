/*
 * Bottom tips bar built by inflating a container, an icon and a text view into this frame; setTips
 * fills the text and hides the container when no text is given.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.tips;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import id.cashcash.pro.app.R;

/**
 * 底部安全提示view
 */
public class WhiteBottomTipsView extends FrameLayout {
    public LinearLayout tipsLayout;
    public WhiteImageView tipsIcon;
    public TextView tipsText;

    public WhiteBottomTipsView(Context context) {
        this(context, null);
    }

    public WhiteBottomTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WhiteBottomTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching with true makes the inflated views children of this frame, so initViews can
        // find them right away.
        LayoutInflater.from(context).inflate(R.layout.white_layout_bottom_tips, this, true);
        initViews();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs again when this view is itself inflated from XML, after its XML children are added,
        // rebinding the fields.
        initViews();
    }

    @SuppressLint("WrongViewCast")
    public final void initViews() {
        tipsLayout = findViewById(R.id.layout_tips);
        tipsIcon = findViewById(R.id.iv_ojk);
        tipsText = findViewById(R.id.tv_safe_tips);
    }

    /**
     * 设置提示文字
     *
     * @param tips 提示文字
     */
    public void setTips(String tips) {
        try {
            // Null or empty tips make the container INVISIBLE, so it keeps its space; the text is
            // still set.
            tipsLayout.setVisibility(TextUtils.isEmpty(tips) ? INVISIBLE : VISIBLE);
            tipsText.setText(tips);
        } catch (Exception e) {
            // Failures, such as a field left null by a missing child, are only printed to standard
            // error.
            e.printStackTrace();
        }
    }
}

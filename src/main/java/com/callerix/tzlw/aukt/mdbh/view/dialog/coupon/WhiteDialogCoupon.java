/*
 * Coupon popup that shows a coupon list, a headline, a detail button for the first coupon and a
 * per-second countdown. initViews sizes the window to 90% of screen width and creates the list
 * adapter. bindData then starts the countdown, fills the list and resizes the content area to fit
 * the rows. Tapping a row or the detail button dismisses the dialog and opens the coupon's button
 * URL, appended to the host base URL, in a web activity. startCountdown stores an end time in
 * epoch seconds, and updateCountdown redraws and schedules the next handler tick until the time
 * runs out; onDetachedFromWindow drops pending ticks.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.tzlw.aukt.databinding.WhiteDialogCouponBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponDialogBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponWritingBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;
import com.callerix.tzlw.aukt.mdbh.view.dialog.WhiteBaseDialog;

import id.cashcash.pro.app.R;

import java.util.List;
import java.util.Map;

public class WhiteDialogCoupon extends WhiteBaseDialog<WhiteDialogCouponBinding> {
    /**
     * Created in initViews, and bindData calls setList on it.
     */
    public WhiteCouponDialogAdapter adapter;

    /**
     * Every tick re-reads the clock and recomputes the remaining seconds from endTime, so late
     * messages do not make the countdown drift.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Integer division drops milliseconds; with endTime 1300 and a clock at 1240.7 s, the
            // result is 1240 and 60 seconds remain.
            Long currentTimeStamp = System.currentTimeMillis() / 1000;
            Long remainingTime = endTime - currentTimeStamp;

            updateCountdown(remainingTime);
        }
    };
    /**
     * Holds milliseconds until startCountdown replaces it with an end time in epoch seconds.
     */
    public Long endTime = System.currentTimeMillis();


    public WhiteDialogCoupon(@NonNull Activity activity) {
        super(activity);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Exceptions from the cast or from opening the page are printed and swallowed.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            dismiss();
            openCouponWeb((WhiteCouponBean) adapter.getItem(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDetailClick(WhiteCouponBean couponBean, View view) {
        dismiss();
        openCouponWeb(couponBean);
    }

    public void bindData(WhiteCouponDialogBean bean) {
        if(bean == null) {
            return;
        }

        try {
            // 开始倒计时
            startCountdown(bean.getWarningTime());
            WhiteCouponWritingBean writingBean = bean.getCopyWriting();
            if(writingBean != null) {
                binding.tvTop.setText(writingBean.getTop());
            }

            // 设置列表
            List<WhiteCouponBean> data = bean.getShowPopups();
            // With a null or empty list, the detail button keeps whatever text and listener it had
            // before.
            adapter.setList(data);
            if(data != null && data.size() > 0) {
                WhiteCouponBean couponBean = data.get(0);
                // The detail button mirrors the first coupon; a coupon with no button object
                // throws here, which also skips adjustLayoutSize.
                binding.btnDetail.setText(couponBean.getButton().getMessage());
                binding.btnDetail.setOnClickListener(view -> onDetailClick(couponBean, view));
            }
            adjustLayoutSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据列表内容高度设置 contentLayout 的高度和位置
     */
    public final void adjustLayoutSize() {
        try {
            // 测量 tipsLayout 与列表的高度

            binding.tipsLayout.measure(0, 0);

            // Exact current width with unbounded height gives the full height of all rows; before
            // the first layout pass the width is 0.
            binding.couponList.measure(View.MeasureSpec.makeMeasureSpec(binding.couponList.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // 获取屏幕宽度，如果内容的高度大于屏幕宽度，则使用屏幕宽度，否则使用内容高度
            Window window = getWindow();

            Display display = window.getWindowManager().getDefaultDisplay();
            // Screen width is the cap on height: at 1080 px wide, a 1200 px list plus 50 gives
            // 1250, which is capped to 1080, while a 700 px list gives 750.
            int maxHeight = display.getWidth();
            boolean overSize = false;
            int childViewHeight = binding.couponList.getMeasuredHeight() + 50;
            if(childViewHeight > maxHeight) {
                overSize = true;
            }

            WhiteLogUtils.log("changeView " + maxHeight);
            WhiteLogUtils.log("changeView " + childViewHeight);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, overSize ? maxHeight : childViewHeight);

            // 设置 contentLayout 的布局参数
            params.addRule(RelativeLayout.BELOW, binding.tipsLayout.getId());

            int padding = dpToPx(getContext(), 10.0f); // 10dp
            binding.contentLayout.setPadding(padding, padding, padding, padding);

            // 应用 LayoutParams 到你的 contentLayout View
            binding.contentLayout.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startCountdown(Long seconds) {
        Long currentTimeStamp = System.currentTimeMillis() / 1000;

        // With the clock at 1000 s and seconds 300, endTime becomes 1300.
        endTime = currentTimeStamp + seconds;
        // Shows the given value at once rather than waiting a second, and schedules the first
        // tick.
        updateCountdown(seconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_dialog_coupon;
    }

    public void showDialog() {
        super.show();
    }


    /**
     * At density 2.0, 10 dp gives 20 px, and the cast drops any fraction.
     */
    public final int dpToPx(Context context, Float dp) {
        // 将 dp 转换为 px
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Stops the arrow animation and the countdown once the dialog's window is removed.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending message, which ends the countdown chain.
        handler.removeCallbacksAndMessages(null);
        try {
            binding.downIcon.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openCouponWeb(WhiteCouponBean couponBean) {
        if(couponBean != null) {
            // 获取URL
            WhiteWebBean webBean = new WhiteWebBean(WhiteHostManager.getInstance().getBaseUrl() + couponBean.getButton().getUrl());
            WhiteWebWhiteActivity.openWebWithBean(activity, webBean);
        }

    }

    public void updateCountdown(Long seconds) {
        // Reads hours, minutes and seconds from the keys w_h, w_m and w_s.
        Map<String, String> times = WhiteCommonUtils.formatCountdown(seconds);
        binding.timesView.setTime(times.get("w_h"), times.get("w_m"), times.get("w_s"));

        // The final value is still displayed, but no further tick is scheduled once it reaches
        // zero or below.
        if(seconds <= 0) {
            return;
        }

        // Each tick schedules the next one, and the handler recomputes the time from endTime
        // rather than counting down.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void initViews() {
        // The back key and taps outside the dialog both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);


        adapter = new WhiteCouponDialogAdapter();
        binding.couponList.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field and is the adapter that raised the
        // click.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        // 获取 Window 对象
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // 设置对话框的宽度和高度
        Display display = window.getWindowManager().getDefaultDisplay();
        layoutParams.gravity = Gravity.CENTER; // 居中对齐

        Point size = new Point();
        display.getSize(size);
        // At 1080 px screen width this gives 972 px, and height follows the content.
        layoutParams.width = (int) (size.x * 0.9); // 设置宽度为屏幕宽度的90%
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度

        // 应用 layoutParams 到 Window
        window.setAttributes(layoutParams);

        binding.closeIcon.setOnClickListener(view -> onCloseClick(view));
    }
}

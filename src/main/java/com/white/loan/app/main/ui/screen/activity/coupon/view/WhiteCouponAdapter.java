/*
 * Fills coupon list rows through data binding and provides a load-more module for paging.
 * onItemViewHolderCreated attaches a binding to each new row view, and convert fetches that
 * binding to set the icon and texts. It styles the row by tab type: "10" gets full colours and a
 * text action, and any other type is greyed out with a stamp image. Tapping the action opens an
 * in-app web page built from the host base URL and the coupon button's path. The fragment drives
 * paging through getLoadMoreModule, which exists because the adapter implements LoadMoreModule.
 */
package com.white.loan.app.main.ui.screen.activity.coupon.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.glide.WhiteGlideUtils;

import id.cashcash.pro.app.R;

import org.jetbrains.annotations.NotNull;

/**
 * 优惠券适配器
 */
public class WhiteCouponAdapter extends BaseQuickAdapter<WhiteCouponBean, BaseViewHolder> implements LoadMoreModule {

    public WhiteCouponAdapter() {
        // BaseQuickAdapter inflates this layout for every row.
        super(R.layout.white_item_coupon);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, WhiteCouponBean item) {
        // A binding is attached in onItemViewHolderCreated, so a null here means the row view has
        // none, and the row is left unfilled.
        WhiteItemCouponBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }

        // An empty icon or name leaves that view as the recycled row had it.
        if (!TextUtils.isEmpty(item.getProductIcon()))
            WhiteGlideUtils.loadImage(getContext(), item.getProductIcon(), binding.ivLogo);
        if (!TextUtils.isEmpty(item.getProductName()))
            binding.tvName.setText(item.getProductName());
        // Joins symbol and amount with one space, e.g. "$" and "5" give "$ 5".
        binding.tvProbability.setText(item.getSymbol() + " " + item.getAmount());
        binding.tvProbabilityExplain.setText(item.getProbabilityExplain());
        binding.tvCouponName.setText(item.getCouponName());
        binding.tvValidateTime.setText(item.getValidateTime());
        binding.tvValidateRule.setText(item.getUsageRules());

        // The tab type must not be null, since equals is called on it; "10" matches the first
        // tab's coupon state.
        if (item.getTabType().equals("10")) {
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white_color_666666));
            binding.tvProbability.setTextColor(getContext().getResources().getColor(R.color.purple_200));
            binding.tvProbabilityExplain.setTextColor(getContext().getResources().getColor(R.color.white_color_333333));
            binding.tvCouponName.setTextColor(getContext().getResources().getColor(R.color.white_color_333333));
            binding.tvValidateTime.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvValidateRule.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));

            // Exactly one of the text action and the stamp image is visible; the other branch
            // swaps them.
            binding.tvCouponDo.setVisibility(View.VISIBLE);
            binding.ivCouponDo.setVisibility(View.GONE);

        } else {
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvProbability.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvProbabilityExplain.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvCouponName.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvValidateTime.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));
            binding.tvValidateRule.setTextColor(getContext().getResources().getColor(R.color.white_color_999999));

            binding.tvCouponDo.setVisibility(View.GONE);
            binding.ivCouponDo.setVisibility(View.VISIBLE);
            // "20" picks the used image; any other value, such as "30", picks the other image.
            binding.ivCouponDo.setImageResource(item.getTabType().equals("20") ? R.raw.white_ic_coupon_used : R.raw.white_ic_coupon_not_used);
        }

        //使用
        binding.tvCouponDo.setOnClickListener(v -> {
            openCouponWeb(item, v);
        });

        //执行挂起的任务
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        //为条目视图创建数据绑定
        DataBindingUtil.bind(holder.itemView);
    }

    private void openCouponWeb(WhiteCouponBean bean, View view) {
        // Plain string concatenation of the base URL and the button path; getButton must be
        // non-null.
        String url = WhiteHostManager.getInstance().getBaseUrl() + bean.getButton().getUrl();
        // The cast requires the adapter's context to be an Activity.
        WhiteWebWhiteActivity.openWebWithBean((Activity) getContext(), new WhiteWebBean(url));
    }
}

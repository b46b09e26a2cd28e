/*
 * Fills each coupon row from a coupon bean through a data binding attached to the row view.
 * onItemViewHolderCreated binds the view once per holder, and convert fetches that binding again
 * to set the icon, texts and button state. A row whose view has no binding is left unfilled.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.coupon;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponDialogBinding;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBtnBean;
import com.callerix.tzlw.aukt.mdbh.utils.glide.WhiteGlideUtils;

import id.cashcash.pro.app.R;

public class WhiteCouponDialogAdapter extends BaseQuickAdapter<WhiteCouponBean, BaseViewHolder> {
    public WhiteCouponDialogAdapter() {
        super(R.layout.white_item_coupon_dialog);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WhiteCouponBean item) {
        // Returns the binding made in onItemViewHolderCreated, and null means the view was never
        // bound, so the row is skipped.
        WhiteItemCouponDialogBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if(binding == null) {
            return;
        }
        WhiteGlideUtils.loadImage(getContext(), item.getProductIcon(), binding.ivLogo);
        binding.tvName.setText(item.getProductName());
        // Symbol and amount are joined with one space, so symbol "$" and amount "500" show "$
        // 500".
        binding.tvProbability.setText(item.getSymbol() + " " + item.getAmount());
        binding.tvProbabilityExplain.setText(item.getProbabilityExplain());
        binding.tvCouponName.setText(item.getCouponName());
        binding.tvValidateTime.setText(item.getValidateTime());
        // The enabled state is set on every bind, so a recycled row never keeps the state of the
        // coupon it showed before.
        binding.tvCouponBtn.setEnabled(item.isEnabled());
        WhiteCouponBtnBean button = item.getButton();
        // Without a button the label is cleared, so a recycled row shows no earlier text.
        if(button != null) {
            binding.tvCouponBtn.setText(button.getMessage());
        } else {
            binding.tvCouponBtn.setText("");
        }
        // Forces the binding to apply now instead of on the next frame, so the row is complete
        // before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int position) {
        // Binds once per created holder so that convert can later retrieve the same binding.
        DataBindingUtil.bind(holder.itemView);
    }
}

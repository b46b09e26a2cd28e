/*
 * Quick adapter showing WhiteLocalEventBean rows in the white_item_about_d layout, with load-more
 * support attached. Binding each row is left entirely to BaseCheckUtils.bindEventItem.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;

import id.cashcash.pro.app.R;

public class WhiteAboutDAdapter extends BaseQuickAdapter<WhiteLocalEventBean, BaseViewHolder> implements LoadMoreModule {
    public WhiteAboutDAdapter() {
        super(R.layout.white_item_about_d);
    }
    /**
     * Required by LoadMoreModule; the library calls it to attach a load-more helper to this
     * adapter.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, WhiteLocalEventBean item) {
        BaseCheckUtils.bindEventItem(holder,item);
    }
}

/*
 * Callbacks the coupon presenter calls with the refresh flag and reply when a list request
 * succeeds, or with no data when it fails.
 */
package com.white.loan.app.main.ui.screen.activity.coupon.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListBean;

public interface WhiteCouponView extends BaseWhiteView {
    void onCouponListLoaded(boolean isRefreshing, WhiteCouponListBean couponResponse);

    void onLoadError();
}

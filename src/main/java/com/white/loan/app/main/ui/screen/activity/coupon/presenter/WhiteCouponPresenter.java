/*
 * Loads one page of coupons of a given state and passes the result back to the view. loadCoupons
 * moves the page counter, works out the record offset and builds the request parameters.
 * requestCouponList posts them asynchronously, and its callback calls either
 * view.onCouponListLoaded or view.onLoadError. The callback reads the page and isRefresh fields
 * when the reply arrives, not when the request was sent, so the values of the most recent
 * loadCoupons call win when requests overlap.
 */
package com.white.loan.app.main.ui.screen.activity.coupon.presenter;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListBean;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponView;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.HashMap;
import java.util.Map;

public class WhiteCouponPresenter extends BaseWhiteViewPresenter<WhiteCouponView> {
    /**
     * Counts the pages requested so far; a refresh sets it back to 1.
     */
    public int page = 1;
    /**
     * Kept as a field so the asynchronous callback knows whether the reply should replace the list
     * or be appended to it.
     */
    public boolean isRefresh = false;

    public WhiteCouponPresenter(WhiteCouponView view) {
        super(view);
    }

    /**
     * 获取优惠券列表信息
     *
     * @param isRefresh  是否是刷新操作
     * @param couponType 这里是券的状态 10-待使用 20-已使用 30-已过期
     */
    public void loadCoupons(boolean isRefresh, int couponType) {
        this.isRefresh = isRefresh;

        // Trace: a refresh gives page 1 and offset 0; the next load-more gives offset 1*20=20 and
        // page 2; the one after gives offset 40 and page 3.
        int offset;
        if (isRefresh) {
            page = 1;
            offset = 0;
        } else {
            offset = page * 20;
            page += 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put(WhiteEncryptionUtils.decrypt(""), couponType);
        params.put(WhiteEncryptionUtils.decrypt(""), offset);
        // The limit of 20 must equal the multiplier in the offset formula above, or pages will
        // skip or repeat records.
        params.put(WhiteEncryptionUtils.decrypt(""), 20);
        requestCouponList(params);
    }

    public final void requestCouponList(Map<String, Object> params) {
        WhiteApiNetManager.getInstance().getApiService().postCouponList("",
                        WhiteRequestDataUtils.buildRequestBody(params))
                .enqueue(new WhiteApiCallBack<WhiteCouponListBean>(view.getContext()) {
                    @Override
                    public void onSuccess(WhiteCouponListBean response) {
                        // Passes the current field value, which may belong to a newer call than
                        // the one that sent this request.
                        view.onCouponListLoaded(isRefresh, response);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        WhiteLogUtils.logError("getCouponList error ");
                        // the page a failed load-more moved on to is asked for again by the retry
                        if (!isRefresh) {
                            // Example: a load-more that moved page from 2 to 3 and asked for
                            // offset 40 sets page back to 2 if it fails, so the retry asks for
                            // offset 40 again.
                            page -= 1;
                        }
                        view.onLoadError();
                    }
                });
    }
}

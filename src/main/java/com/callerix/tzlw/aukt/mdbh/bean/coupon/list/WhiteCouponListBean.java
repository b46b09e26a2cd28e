/*
 * Gson-mapped page of coupons. It holds the entries for the current page, pagination counters and
 * a guide string. Each getter returns the parsed value as is.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon.list;

import com.google.gson.annotations.SerializedName;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBean;

import java.io.Serializable;
import java.util.List;

public class WhiteCouponListBean implements Serializable {
    /**
     * This list keeps the order of the JSON array and is null when the "list" key is missing.
     */
    @SerializedName("list")
    private List<WhiteCouponBean> whiteCouponListList;
    /**
     * This holds the page, page_size and total_count counters from the nested "pagination" object.
     */
    @SerializedName("pagination")
    private WhiteCouponListPageBean whiteCouponListPagination;
    @SerializedName("guide")
    private String whiteCouponListGuide;

    public String getGuide() {
        return whiteCouponListGuide;
    }

    public List<WhiteCouponBean> getList() {
        return whiteCouponListList;
    }

    public WhiteCouponListPageBean getPagination() {
        return whiteCouponListPagination;
    }
}

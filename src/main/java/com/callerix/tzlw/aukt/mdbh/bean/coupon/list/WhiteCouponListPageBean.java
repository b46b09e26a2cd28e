/*
 * Pagination counters parsed from "page", "page_size" and "total_count". Because all three are
 * primitive ints, each reads 0 when its key is absent.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteCouponListPageBean implements Serializable {
    @SerializedName("page")
    private int whiteCouponListPagePage;
    @SerializedName("page_size")
    private int whiteCouponListPagePageSize;
    @SerializedName("total_count")
    private int whiteCouponListPageTotalCount;

    public int getPage() {
        return whiteCouponListPagePage;
    }

    public int getPageSize() {
        return whiteCouponListPagePageSize;
    }

    public int getTotalCount() {
        return whiteCouponListPageTotalCount;
    }
}

/*
 * Gson-mapped copy text keyed "top", "middle" and "bottom"; getTop returns the "top" string, or
 * null when it is absent.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteCouponWritingBean implements Serializable {
    @SerializedName("top")
    private String whiteCouponWritingTop;
    @SerializedName("middle")
    private String whiteCouponWritingMiddle;
    @SerializedName("bottom")
    private String whiteCouponWritingBottom;

    public String getTop() {
        return whiteCouponWritingTop;
    }
}

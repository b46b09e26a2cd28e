/*
 * Gson-mapped button pairing a label from the JSON key "msg" with a target from "url"; getMessage
 * exposes the "msg" value under a different name.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteCouponBtnBean implements Serializable {

    @SerializedName("msg")
    private String whiteCouponBtnMsg;
    @SerializedName("url")
    private String whiteCouponBtnUrl;

    public String getMessage() {
        return whiteCouponBtnMsg;
    }

    public String getUrl() {
        return whiteCouponBtnUrl;
    }
}

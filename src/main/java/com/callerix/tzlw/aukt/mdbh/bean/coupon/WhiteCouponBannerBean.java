/*
 * Gson-mapped banner made of a text line and a nested button that has its own label and URL. Both
 * values are read-only after parsing.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteCouponBannerBean implements Serializable {
    /**
     * Parsed from the "button" key; this field is null when that key is absent.
     */
    @SerializedName("button")
    private WhiteCouponBtnBean whiteCouponBannerButton;
    @SerializedName("text")
    private String whiteCouponBannerText;

    public WhiteCouponBtnBean getButton() {
        return whiteCouponBannerButton;
    }

    public String getText() {
        return whiteCouponBannerText;
    }
}

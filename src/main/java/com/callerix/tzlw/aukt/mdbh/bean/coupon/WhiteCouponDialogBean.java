/*
 * Gson-mapped popup payload. It combines a warning time, a fixed banner, copy text, the list of
 * coupons to show and a has-coupon indicator. The primitive fields read 0 when their keys are
 * missing, and the object fields read null.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhiteCouponDialogBean implements Serializable {
    /**
     * This is a primitive long, so it is 0 rather than null when "warning_time" is missing.
     */
    @SerializedName("warning_time")
    private long whiteCouponDialogWarningTime;
    @SerializedName("fix_coupon_banner")
    private WhiteCouponBannerBean whiteCouponDialogBanner;
    @SerializedName("copywriting")
    private WhiteCouponWritingBean whiteCouponDialogCopyWriting;
    /**
     * This list is null, not empty, when "show_popups" is missing, so callers need to check for
     * both cases.
     */
    @SerializedName("show_popups")
    private List<WhiteCouponBean> whiteCouponDialogShowPopups;
    /**
     * This is kept as the raw int from "has_coupon"; no conversion to boolean happens here.
     */
    @SerializedName("has_coupon")
    private int whiteCouponDialogHasCoupon;

    public long getWarningTime() {
        return whiteCouponDialogWarningTime;
    }

    public WhiteCouponBannerBean getBanner() {
        return whiteCouponDialogBanner;
    }

    public WhiteCouponWritingBean getCopyWriting() {
        return whiteCouponDialogCopyWriting;
    }

    public List<WhiteCouponBean> getShowPopups() {
        return whiteCouponDialogShowPopups;
    }

    public int getHasCoupon() {
        return whiteCouponDialogHasCoupon;
    }
}

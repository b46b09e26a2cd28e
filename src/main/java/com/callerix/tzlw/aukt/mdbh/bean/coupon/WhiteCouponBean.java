/*
 * Gson-mapped coupon record carrying display strings such as amount, symbol, coupon name, usage
 * rules, validity text, product name and icon, plus a nested button. Amounts and most times arrive
 * as strings and are returned unchanged, so any number parsing or formatting belongs to callers.
 * Every object getter returns null when its JSON key is missing.
 */
package com.callerix.tzlw.aukt.mdbh.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteCouponBean implements Serializable {
    /**
     * amount
     */
    @SerializedName("amount")
    private String whiteCouponAmount;
    /**
     * coupon_name
     */
    @SerializedName("coupon_name")
    private String whiteCouponCouponName;
    /**
     * coupon_type
     */
    @SerializedName("coupon_type")
    private String whiteCouponCouponType;
    /**
     * end_time
     */
    @SerializedName("end_time")
    private String whiteCouponEndTime;
    /**
     * interval
     */
    @SerializedName("interval")
    private Long whiteCouponInterval;
    /**
     * label
     */
    @SerializedName("label")
    private String whiteCouponLabel;
    /**
     * notice_content
     */
    @SerializedName("notice_content")
    private String whiteCouponNoticeContent;
    /**
     * notice_end_time
     */
    @SerializedName("notice_end_time")
    private Long whiteCouponNoticeEndTime;
    /**
     * notice_start_time
     */
    @SerializedName("notice_start_time")
    private Long whiteCouponNoticeStartTime;
    /**
     * notice_title
     */
    @SerializedName("notice_title")
    private String whiteCouponNoticeTitle;
    /**
     * period
     */
    @SerializedName("period")
    private String whiteCouponPeriod;
    /**
     * probability
     */
    @SerializedName("probability")
    private String whiteCouponProbability;
    /**
     * product_id
     */
    @SerializedName("product_id")
    private String whiteCouponProductId;
    /**
     * start_time
     */
    @SerializedName("start_time")
    private String whiteCouponStartTime;
    /**
     * status
     */
    @SerializedName("status")
    private String whiteCouponStatus;
    /**
     * symbol
     */
    @SerializedName("symbol")
    private String whiteCouponSymbol;
    /**
     * used_time
     */
    @SerializedName("used_time")
    private String whiteCouponUsedTime;
    /**
     * button
     */
    @SerializedName("button")
    private WhiteCouponBtnBean whiteCouponButton;
    /**
     * 优惠券使用规则
     */
    @SerializedName("usage_rules")
    private String whiteCouponUsageRules;
    /**
     * 优惠券使用期限
     */
    @SerializedName("validate_time")
    private String whiteCouponValidateTime;
    /**
     * 优惠券机率说明
     */
    @SerializedName("probability_explain")
    private String whiteCouponProbabilityExplain;
    /**
     * 产品图标
     */
    @SerializedName("product_icon")
    private String whiteCouponProductIcon;
    /**
     * 产品名称
     */
    @SerializedName("product_name")
    private String whiteCouponProductName;

    /**
     * tab_type
     */
    @SerializedName("tab_type")
    private String whiteCouponTabType;

    private boolean whiteCouponEnabled;
    private boolean btnEnabled;

    public String getProductName() {
        return whiteCouponProductName;
    }

    public String getProductIcon() {
        return whiteCouponProductIcon;
    }

    /**
     * Reports the unannotated flag above, which is false unless the JSON carried that exact key.
     */
    public boolean isEnabled() {
        return whiteCouponEnabled;
    }

    public String getUsageRules() {
        return whiteCouponUsageRules;
    }

    /**
     * Returns the raw string, for example "10", not a number.
     */
    public String getAmount() {
        return whiteCouponAmount;
    }

    /**
     * Returns the nested bean from the "button" key, or null when that key is absent.
     */
    public WhiteCouponBtnBean getButton() {
        return whiteCouponButton;
    }

    public String getProbabilityExplain() {
        return whiteCouponProbabilityExplain;
    }

    public String getValidateTime() {
        return whiteCouponValidateTime;
    }

    /**
     * The tab type is kept as text, so callers must compare it with string equality, not as an
     * int.
     */
    public String getTabType() {
        return whiteCouponTabType;
    }

    public String getSymbol() {
        return whiteCouponSymbol;
    }

    public String getCouponName() {
        return whiteCouponCouponName;
    }

}

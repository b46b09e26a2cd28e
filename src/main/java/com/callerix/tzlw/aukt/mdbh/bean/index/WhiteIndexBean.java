/*
 * Top-level home-page JSON object that Gson fills in one pass. It builds the nested
 * WhiteIndexAmountInfoBean from "amount_info" and the WhiteIndexButtonBean from "btn". Callers
 * read every field through getters, and the class offers no setters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.index;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 首页数据
 */

public class WhiteIndexBean implements Serializable {

    @SerializedName("white_name")
    private String whiteIndexName;

    /**
     * Integer flag from "is_credit_done" that stays 0 when the key is absent, so a missing key
     * cannot be told apart from an explicit 0.
     */
    @SerializedName("is_credit_done")
    private int whiteIndexIsCreditDone;

    /**
     * Null when "amount_info" is missing or null in the JSON, so callers must check it before
     * reading the amount or message.
     */
    @SerializedName("amount_info")
    private WhiteIndexAmountInfoBean whiteIndexAmountInfo;

    @SerializedName("btn")
    private WhiteIndexButtonBean whiteIndexButton;

    @SerializedName("index_desc")
    private String whiteIndexDesc;

    @SerializedName("credit_product_id")
    private String whiteIndexCreditProductId;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public String getWhiteIndexName() {
        return whiteIndexName;
    }

    public int getWhiteIndexIsCreditDone() {
        return whiteIndexIsCreditDone;
    }

    public WhiteIndexAmountInfoBean getWhiteIndexAmountInfo() {
        return whiteIndexAmountInfo;
    }

    public WhiteIndexButtonBean getWhiteIndexButton() {
        return whiteIndexButton;
    }

    public String getWhiteIndexDesc() {
        return whiteIndexDesc;
    }

    public String getWhiteIndexCreditProductId() {
        return whiteIndexCreditProductId;
    }
}

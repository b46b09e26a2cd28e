/*
 * Holds the amount block of the home-page JSON, nested under "amount_info" in WhiteIndexBean, as
 * two strings that Gson fills and getters read back.
 */
package com.callerix.tzlw.aukt.mdbh.bean.index;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 可借额度信息
 */

public class WhiteIndexAmountInfoBean implements Serializable {

    /**
     * Kept as a String, so the amount arrives as unparsed text; any numeric use must parse it and
     * handle null when the key is missing.
     */
    @SerializedName("application_amount")
    private String whiteIndexAmountInfoAmount;

    @SerializedName("amount_msg")
    private String whiteIndexAmountInfoMessage;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public String getWhiteIndexAmountInfoAmount() {
        return whiteIndexAmountInfoAmount;
    }

    public String getWhiteIndexAmountInfoMessage() {
        return whiteIndexAmountInfoMessage;
    }
}

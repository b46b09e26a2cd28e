/*
 * Holds a partner's "max_amount" and "max_term" strings from JSON; only the amount has a getter,
 * and both stay null when absent.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 合作方信息
 */

public class WhiteLoanListPartnerBean implements Serializable {

    @SerializedName("max_amount")
    private String whiteLoanListMaxAmount;

    @SerializedName("max_term")
    private String whiteLoanMaxTerm;

    public String getWhiteLoanListMaxAmount() {
        return whiteLoanListMaxAmount;
    }
}

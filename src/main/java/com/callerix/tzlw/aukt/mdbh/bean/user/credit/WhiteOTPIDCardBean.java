/*
 * Splits one ID card value into a string head, an int number and a string tail, as in the sample
 * 123456, 17 and 2123.
 */
package com.callerix.tzlw.aukt.mdbh.bean.user.credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteOTPIDCardBean implements Serializable {
    /**
     * head : 123456
     * number : 17
     * tail : 2123
     */

    @SerializedName("head")
    private String whiteOTPIDCardHead;
    /**
     * Head and tail stay strings, so any leading zeros survive, while number is parsed as an int.
     */
    @SerializedName("number")
    private int whiteOTPIDCardNumber;
    @SerializedName("tail")
    private String whiteOTPIDCardTail;

    public String getWhiteOTPIDCardHead() {
        return whiteOTPIDCardHead;
    }

    public int getWhiteOTPIDCardNumber() {
        return whiteOTPIDCardNumber;
    }

    public String getWhiteOTPIDCardTail() {
        return whiteOTPIDCardTail;
    }
}

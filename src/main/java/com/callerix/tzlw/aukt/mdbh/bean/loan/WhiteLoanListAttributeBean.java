/*
 * Per-product button attributes, nested under "buttonAttribute" in each WhiteLoanListBean. Gson
 * fills three integer codes and two strings, which callers read through getters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 产品按钮属性
 */

public class WhiteLoanListAttributeBean implements Serializable {

    /**
     * This code and the product_type and style codes stay 0 when their keys are absent, so a
     * missing key looks the same as a 0 sent by the server.
     */
    @SerializedName("cap_status")
    private int whiteLoanListAttributeCapStatus;

    /**
     * Raw jump target text, left null if "jump_url" is missing.
     */
    @SerializedName("jump_url")
    private String whiteLoanListAttributeJumpUrl;

    @SerializedName("product_type")
    private int whiteLoanListAttributeProductType;

    @SerializedName("style")
    private int whiteLoanListAttributeStyle;

    @SerializedName("msg")
    private String whiteLoanListAttributeMessage;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public int getWhiteLoanListAttributeStyle() {
        return whiteLoanListAttributeStyle;
    }

    public int getWhiteLoanListAttributeCapStatus() {
        return whiteLoanListAttributeCapStatus;
    }

    public String getWhiteLoanListAttributeJumpUrl() {
        return whiteLoanListAttributeJumpUrl;
    }

    public int getWhiteLoanListAttributeProductType() {
        return whiteLoanListAttributeProductType;
    }

    public String getWhiteLoanListAttributeMessage() {
        return whiteLoanListAttributeMessage;
    }
}

/*
 * Display pairs for one product, nested under "core_data" in WhiteLoanListBean. It holds three
 * label/value pairs keyed x, x1 and x2, plus a provider label and a provider name. Gson fills all
 * of them, and only the x value has a setter, so callers can replace that one shown value after
 * parsing.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 展示的核心信息
 */

public class WhiteLoanListCoreDataBean implements Serializable {

    /**
     * Each label goes with the value of the same prefix, for example "x1_label" with "x1_value";
     * all are plain strings and null when missing.
     */
    @SerializedName("x_label")
    private String whiteLoanListCoreDataXLabel;

    @SerializedName("x_value")
    private String whiteLoanListCoreDataXValue;

    @SerializedName("x1_label")
    private String whiteLoanListCoreDataX1Label;

    @SerializedName("x1_value")
    private String whiteLoanListCoreDataX1Value;

    @SerializedName("x2_label")
    private String whiteLoanListCoreDataX2Label;

    @SerializedName("x2_value")
    private String whiteLoanListCoreDataX2Value;

    @SerializedName("provide_label")
    private String whiteLoanListCoreDataProvideLabel;

    @SerializedName("provider")
    private String whiteLoanListCoreDataProvider;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public String getWhiteLoanListCoreDataX2Value() {
        return whiteLoanListCoreDataX2Value;
    }

    public String getWhiteLoanListCoreDataX2Label() {
        return whiteLoanListCoreDataX2Label;
    }

    /**
     * Overwrites the parsed "x_value" on this instance, so later calls to
     * getWhiteLoanListCoreDataXValue return the replacement instead of the server text.
     */
    public void setWhiteLoanListCoreDataXValue(String whiteLoanListCoreDataXValue) {
        this.whiteLoanListCoreDataXValue = whiteLoanListCoreDataXValue;
    }

    public String getWhiteLoanListCoreDataProvideLabel() {
        return whiteLoanListCoreDataProvideLabel;
    }

    public String getWhiteLoanListCoreDataProvider() {
        return whiteLoanListCoreDataProvider;
    }

    public String getWhiteLoanListCoreDataX1Value() {
        return whiteLoanListCoreDataX1Value;
    }

    public String getWhiteLoanListCoreDataXValue() {
        return whiteLoanListCoreDataXValue;
    }

    public String getWhiteLoanListCoreDataXLabel() {
        return whiteLoanListCoreDataXLabel;
    }

    public String getWhiteLoanListCoreDataX1Label() {
        return whiteLoanListCoreDataX1Label;
    }
}

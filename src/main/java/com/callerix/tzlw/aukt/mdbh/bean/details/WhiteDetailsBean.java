/*
 * Gson-mapped detail payload made of an ordered list of process steps, a product id and a
 * submit-state button. A missing key leaves its getter returning null.
 */
package com.callerix.tzlw.aukt.mdbh.bean.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhiteDetailsBean implements Serializable {
    // not read anywhere; part of the serialized form
    private double reservedValue;
    private double spareValue;
    private double extraValue;
    /**
     * process
     */
    @SerializedName("process")
    private List<WhiteDetailsProcessBean> whiteDetailsProcess;
    /**
     * product_id
     */
    @SerializedName("product_id")
    private String whiteDetailsProductId;
    /**
     * submit_state
     */
    @SerializedName("submit_state")
    private WhiteDetailsButtonBean whiteDetailsSubmitState;

    /**
     * The steps come back in JSON array order; the list is null when "process" is missing.
     */
    public List<WhiteDetailsProcessBean> getProcess() {
        return whiteDetailsProcess;
    }

    public String getProductId() {
        return whiteDetailsProductId;
    }

    /**
     * Parsed from "submit_state" into a button bean with click, message and URL values.
     */
    public WhiteDetailsButtonBean getSubmitState() {
        return whiteDetailsSubmitState;
    }
}

/*
 * Gson-mapped button state holding an int click value, a message from the JSON key "msg" and a URL
 * from "url".
 */
package com.callerix.tzlw.aukt.mdbh.bean.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteDetailsButtonBean implements Serializable {
    // not read anywhere; part of the serialized form
    private double reservedValue;
    private double spareValue;
    private double extraValue;
    /**
     * click
     */
    @SerializedName("click")
    private int whiteDetailsButtonClick;
    /**
     * msg
     */
    @SerializedName("msg")
    private String whiteDetailsButtonMessage;
    /**
     * url
     */
    @SerializedName("url")
    private String whiteDetailsButtonUrl;

    /**
     * Returns the raw int, or 0 when "click" is absent; nothing here assigns meaning to particular
     * values.
     */
    public int getClick() {
        return whiteDetailsButtonClick;
    }

    public String getMessage() {
        return whiteDetailsButtonMessage;
    }

    public String getUrl() {
        return whiteDetailsButtonUrl;
    }
}

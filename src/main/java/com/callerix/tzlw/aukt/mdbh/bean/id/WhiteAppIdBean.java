/*
 * Holds the "guid" string that Gson reads from JSON; getWhiteAppId returns it, or null when the
 * key is absent.
 */
package com.callerix.tzlw.aukt.mdbh.bean.id;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * GUID
 */

public class WhiteAppIdBean implements Serializable {

    @SerializedName("guid")
    private String whiteAppId;
    private double reserveA;
    private double reserveB;
    private double reserveC;

    public String getWhiteAppId() {
        return whiteAppId;
    }
}

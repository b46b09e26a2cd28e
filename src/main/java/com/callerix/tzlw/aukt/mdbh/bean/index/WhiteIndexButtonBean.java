/*
 * Holds the "msg" and "url" strings of the home-page "btn" object; WhiteIndexBean carries one of
 * these as its button field.
 */
package com.callerix.tzlw.aukt.mdbh.bean.index;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 可借额度按钮信息
 */

public class WhiteIndexButtonBean implements Serializable {

    @SerializedName("msg")
    private String whiteIndexButtonMessage;

    /**
     * Stored as raw text, and nothing here parses or checks it as a URL.
     */
    @SerializedName("url")
    private String whiteIndexButtonUrl;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public String getWhiteIndexButtonMessage() {
        return whiteIndexButtonMessage;
    }

    public String getWhiteIndexButtonUrl() {
        return whiteIndexButtonUrl;
    }
}

/*
 * Gson-mapped description of a single process step. It holds a name, an icon, a state string,
 * style and click ints, and a URL. String getters return null and int getters return 0 when their
 * keys are missing.
 */
package com.callerix.tzlw.aukt.mdbh.bean.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteDetailsProcessBean implements Serializable {
    // not read anywhere; part of the serialized form
    private double reservedValue;
    private double spareValue;
    private double extraValue;
    /**
     * click
     */
    @SerializedName("click")
    private int whiteDetailsProcessClick;
    /**
     * code
     */
    @SerializedName("code")
    private String whiteDetailsProcessCode;
    /**
     * icon
     */
    @SerializedName("icon")
    private String whiteDetailsProcessIcon;
    /**
     * name
     */
    @SerializedName("name")
    private String whiteDetailsProcessName;
    /**
     * state
     */
    @SerializedName("state")
    private String whiteDetailsProcessState;
    /**
     * style
     */
    @SerializedName("style")
    private int whiteDetailsProcessStyle;
    /**
     * url
     */
    @SerializedName("url")
    private String whiteDetailsProcessUrl;

    /**
     * Returns null when the step has no "url" key.
     */
    public String getUrl() {
        return whiteDetailsProcessUrl;
    }

    /**
     * Returns the raw int style, which is 0 when "style" is absent.
     */
    public int getStyle() {
        return whiteDetailsProcessStyle;
    }

    public int getClick() {
        return whiteDetailsProcessClick;
    }

    public String getIcon() {
        return whiteDetailsProcessIcon;
    }

    /**
     * The state stays a string, unlike click and style, so callers must compare it as text.
     */
    public String getState() {
        return whiteDetailsProcessState;
    }

    public String getName() {
        return whiteDetailsProcessName;
    }
}

/*
 * Reads the "safe_tips" string from a JSON response into one field that has a getter.
 */
package com.callerix.tzlw.aukt.mdbh.bean.safe;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteSafeTipsBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;

    @SerializedName("safe_tips")
    private String whiteSafeTips;

    /**
     * Returns null when the response lacks "safe_tips".
     */
    public String getWhiteSafeTips() {
        return whiteSafeTips;
    }
}

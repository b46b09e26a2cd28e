/*
 * Holds the integer under "count" for one badge, the last step of the point bean chain.
 */
package com.callerix.tzlw.aukt.mdbh.bean.point;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhitePointCountBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    @SerializedName("count")
    private int whitePointCount;

    /**
     * Gives 0 when "count" is missing.
     */
    public int getWhitePointCount() {
        return whitePointCount;
    }
}

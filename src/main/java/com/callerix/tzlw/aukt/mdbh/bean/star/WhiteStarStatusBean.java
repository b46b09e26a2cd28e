/*
 * Maps the "can_remark" flag to an int that has a single getter.
 */
package com.callerix.tzlw.aukt.mdbh.bean.star;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteStarStatusBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    /**
     * can_remark : 1
     */

    @SerializedName("can_remark")
    private int whiteCanRemark;

    /**
     * The sample value is 1; a missing key leaves 0.
     */
    public int getWhiteCanRemark() {
        return whiteCanRemark;
    }
}

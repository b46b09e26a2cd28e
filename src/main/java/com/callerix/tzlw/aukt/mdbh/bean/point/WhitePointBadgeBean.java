/*
 * Wraps the "badge" object of one list entry as a WhitePointCountBean, and the annotation ties the
 * field to that JSON key.
 */
package com.callerix.tzlw.aukt.mdbh.bean.point;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhitePointBadgeBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    @SerializedName("badge")
    private WhitePointCountBean whitePointBadge;



    /**
     * Returns null when the entry had no "badge" key, so any chained call needs a null check
     * first.
     */
    public WhitePointCountBean getWhitePointBadge() {
        return whitePointBadge;
    }
}

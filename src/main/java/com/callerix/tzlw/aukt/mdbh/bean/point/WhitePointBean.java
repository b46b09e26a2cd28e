/*
 * Top of the three point beans: the "order_statuses_show_user" array becomes a list of badge
 * wrappers, and each wrapper leads to one count.
 */
package com.callerix.tzlw.aukt.mdbh.bean.point;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhitePointBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    @SerializedName("order_statuses_show_user")
    private List<WhitePointBadgeBean> whitePoint;

    /**
     * Null if the key was absent; one count is read as
     * getWhitePoint().get(i).getWhitePointBadge().getWhitePointCount().
     */
    public List<WhitePointBadgeBean> getWhitePoint() {
        return whitePoint;
    }
}

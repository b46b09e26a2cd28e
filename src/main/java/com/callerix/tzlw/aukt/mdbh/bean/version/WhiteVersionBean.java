/*
 * Maps version data: a name, an integer version number, a method flag, detail text and a download
 * link, each tied to its JSON key.
 */
package com.callerix.tzlw.aukt.mdbh.bean.version;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteVersionBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    /**
     * version_name : 1.0.2
     * method : 1
     * detail : 暂无
     * version_num : 105
     */

    @SerializedName("version_name")
    private String whiteVersionName;
    @SerializedName("method")
    private int whiteVersionMethod;
    @SerializedName("detail")
    private String whiteDetail;
    @SerializedName("down_url")
    private String whiteDownUrl;
    /**
     * version_num is an int, such as 105, so versions compare numerically, while version_name,
     * such as 1.0.2, stays text.
     */
    @SerializedName("version_num")
    private int whiteVersionNum;

    public int getWhiteVersionNum() {
        return whiteVersionNum;
    }

    public String getWhiteDetail() {
        return whiteDetail;
    }

    public String getWhiteDownUrl() {
        return whiteDownUrl;
    }

    public String getWhiteVersionName() {
        return whiteVersionName;
    }

    /**
     * Returns the "method" value as sent, which is 1 in the sample, or 0 when the key is missing.
     */
    public int getWhiteVersionMethod() {
        return whiteVersionMethod;
    }
}

/*
 * Holds a user record of mobile, id, access token and a password flag, each tied to its JSON key
 * by annotation.
 */
package com.callerix.tzlw.aukt.mdbh.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteUserBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    /**
     * id :
     * has_password : 0
     */

    @SerializedName("mobile")
    private String whiteUserMobile;
    @SerializedName("id")
    private String whiteUserId;
    @SerializedName("access_token")
    private String whiteUserAccessToken;
    /**
     * Stored as an int flag; the sample shows 0, which is also the value when the key is missing.
     */
    @SerializedName("has_password")
    private int whiteUserHasPassword;

    /**
     * Null unless the response carried "access_token".
     */
    public String getWhiteUserAccessToken() {
        return whiteUserAccessToken;
    }

    public int getWhiteUserHasPassword() {
        return whiteUserHasPassword;
    }

    public String getWhiteUserMobile() {
        return whiteUserMobile;
    }

    public String getWhiteUserId() {
        return whiteUserId;
    }
}

/*
 * Holds an account check result, with its flags as ints and the nested "user_info" object mapped
 * to WhiteUserBean. Fields are filled only through the key annotations and are read through
 * getters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteUserExitBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    /**
     * is_exist : 1
     * no_code_reg : 1
     * is_gp_user : 0
     */

    @SerializedName("is_exist")
    private int whiteIsExist;
    @SerializedName("user_info")
    private WhiteUserBean whiteUserInfo;
    @SerializedName("no_code_reg")
    private int whiteNoCodeReg;
    @SerializedName("is_gp_user")
    private int whiteIsGpUser;

    /**
     * Starts at 4 through the field initializer. Because the class has an implicit no-arg
     * constructor that Gson runs, 4 stays when "code_length" is missing, while the other int flags
     * fall to 0.
     */
    @SerializedName("code_length")
    private int whiteCodeLength=4;

    @SerializedName("is_device_change")
    private int whiteIsDeviceChange;

    @SerializedName("one_click_login")
    private int whiteOneClickLogin;

    @SerializedName("sms_can_voice")
    private int whiteSmsCanVoice;

    public int getWhiteNoCodeReg() {
        return whiteNoCodeReg;
    }

    public int getWhiteSmsCanVoice() {
        return whiteSmsCanVoice;
    }

    public int getWhiteOneClickLogin() {
        return whiteOneClickLogin;
    }

    public int getWhiteCodeLength() {
        return whiteCodeLength;
    }

    public int getWhiteIsDeviceChange() {
        return whiteIsDeviceChange;
    }

    public int getWhiteIsGpUser() {
        return whiteIsGpUser;
    }

    /**
     * Null when "user_info" is absent.
     */
    public WhiteUserBean getWhiteUserInfo() {
        return whiteUserInfo;
    }

    public int getWhiteIsExist() {
        return whiteIsExist;
    }

}

/*
 * Combines a "finished" flag with the nested "user_idcard" object, which is mapped to
 * WhiteOTPIDCardBean.
 */
package com.callerix.tzlw.aukt.mdbh.bean.user.credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteOtpCreditFinishedBean implements Serializable {
    /**
     * finished : 1
     * user_idcard : {"head":"123456","number":17,"tail":"2123"}
     */

    @SerializedName("finished")
    private int whiteOtpCreditFinished;
    @SerializedName("user_idcard")
    private WhiteOTPIDCardBean whiteOtpCreditUserIdCard;

    public int getWhiteOtpCreditFinished() {
        return whiteOtpCreditFinished;
    }

    /**
     * Null when the response has no "user_idcard", even if finished is 1.
     */
    public WhiteOTPIDCardBean getWhiteOtpCreditUserIdCard() {
        return whiteOtpCreditUserIdCard;
    }
}

/*
 * Reads the "success" integer of an ID card check; the sample value is 1, and a missing key gives
 * 0.
 */
package com.callerix.tzlw.aukt.mdbh.bean.user.credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteIDCardCheckBean implements Serializable {
    /**
     * success : 1
     */

    @SerializedName("success")
    private int whiteIDCardCheckSuccess;

    public int getWhiteIDCardCheckSuccess() {
        return whiteIDCardCheckSuccess;
    }
}

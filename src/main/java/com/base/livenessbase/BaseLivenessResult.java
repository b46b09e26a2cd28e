/*
 * Carries one liveness check's outcome: a success flag, the captured bitmap, an error code and
 * message, and an id. With only getters declared, each field here stays false or null.
 */
package com.base.livenessbase;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BaseLivenessResult implements Serializable {
    private Bitmap livenessBitmap;
    private boolean isSuccess;

    private String livenessErrorCode;

    private String livenessErrorMsg;

    private String livenessId;

    public boolean isSuccess() {
        return isSuccess;
    }

    public Bitmap getLivenessBitmap() {
        return livenessBitmap;
    }

    public String getLivenessErrorCode() {
        return livenessErrorCode;
    }

    public String getLivenessId() {
        return livenessId;
    }

    public String getLivenessErrorMsg() {
        return livenessErrorMsg;
    }
}

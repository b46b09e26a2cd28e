/*
 * Holds the integer "style_version" that Gson reads from JSON; getWhiteAppStytle returns it, or 0
 * when the key is absent.
 */
package com.callerix.tzlw.aukt.mdbh.bean.id;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 样式版本
 */

public class WhiteAppStytleBean implements Serializable {

    @SerializedName("style_version")
    private int whiteAppStytle;

    public int getWhiteAppStytle() {
        return whiteAppStytle;
    }
}

/*
 * Generic Gson envelope for a server reply. It holds a status code, a message and a payload of
 * type T, and these are read only through the getters. Gson leaves any key missing from the JSON
 * at the field's default value.
 */
package com.callerix.tzlw.aukt.mdbh.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseWhiteBean<T> implements Serializable {
    // not read anywhere; part of the serialized form
    private double reservedValue;
    private double spareValue;
    /**
     * code
     */
    @SerializedName("code")
    private int whiteCode;
    /**
     * message
     */
    @SerializedName("message")
    private String whiteMessage;
    /**
     * data
     */
    @SerializedName("data")
    private T whiteData;

    /**
     * Returns 0 when the reply has no "code" key, because the field is a primitive int.
     */
    public int getCode() {
        return whiteCode;
    }

    public String getMessage() {
        return whiteMessage;
    }

    /**
     * Returns null when "data" is absent or JSON null; T is fixed by the type token given to Gson.
     */
    public T getData() {
        return whiteData;
    }
}

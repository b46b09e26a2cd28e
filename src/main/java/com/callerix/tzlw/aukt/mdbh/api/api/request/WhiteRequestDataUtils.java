/*
 * Turns a map of business parameters into an HTTP body: the map is wrapped and signed as JSON,
 * encrypted, given a fixed 16-character prefix, and sent with a UTF-8 JSON media type.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.request;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WhiteRequestDataUtils {

    public static RequestBody buildRequestBody(Map<String, Object> requestDataMap){
        String requestData = WhiteRequestParamsUtils.buildSignedJson(requestDataMap);
        WhiteLogUtils.d("getRequestData requestData:"+requestData);
        // The fixed prefix goes before the ciphertext, not inside it, so the body text is prefix
        // plus encrypted JSON.
        String data = "O5xckJvGsIEyjgWr"+WhiteEncryptionUtils.encrypt(requestData);
        WhiteLogUtils.d("getRequestData data:"+data);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
    }
}

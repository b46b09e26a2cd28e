/*
 * Assembles the JSON sent with each request. buildSignedJson nests the caller's business map and a
 * common map under keys from WhiteEncryptionUtils.decrypt, signs them with a timestamp through
 * WhiteRequestSignUtils, then adds the signature and timestamp before serializing. The common map
 * holds fixed app values, the stored guid and user name, and a nested device map that
 * buildDeviceParams fills from the Android ID, advertising ID, Build fields and serial.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.request;

import android.os.Build;

import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;
import com.callerix.tzlw.aukt.mdbh.utils.ac.asojww.g.WhiteGeneUtils;
import com.callerix.tzlw.aukt.mdbh.utils.ac.asojww.h.WhiteHarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

public class WhiteRequestParamsUtils {
    public static Map<String, Object> buildCommonParams(){
        Map<String, Object> commonParamsMap = new HashMap<>();

        // An exception ends filling at that step, and the entries added so far are still returned,
        // so callers can get a partial map instead of an error.
        try {
            // buildDeviceParams catches its own exceptions, so this call does not throw; a partial
            // device map is nested as it is.
            Map<String, Object> deviceParamsMap = buildDeviceParams();
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),"");
            commonParamsMap.put("","");

            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),1);
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),WhiteEncryptionUtils.decrypt(""));
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""), "1.0.21");
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),"app");
            commonParamsMap.put("rfihie", "rfihie");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""), WhiteAppSpUtils.getGuid());
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),21);
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),"id.cashcash.pro.app");
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),WhiteAppSpUtils.getUserName());
            commonParamsMap.put("","");
            commonParamsMap.put(WhiteEncryptionUtils.decrypt(""),deviceParamsMap);
            commonParamsMap.put("","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commonParamsMap;
    }

    public static Map<String, Object> buildDeviceParams(){
        Map<String, Object> deviceMap = new HashMap<>();

        try {
            // The application singleton supplies the Context that the Android ID lookup needs.
            WhiteApplication context = WhiteApplication.getInstance();
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), WhiteGeneUtils.getAndroidId(context));
            deviceMap.put("","");
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), WhiteAppSpUtils.getAdId());
            deviceMap.put("ftondg","");
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), Build.MODEL);
            deviceMap.put("","");
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), Build.BRAND);
            deviceMap.put("","");
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), Build.VERSION.RELEASE);
            deviceMap.put("","");
            // SDK_INT is boxed as an Integer, so it serializes as a JSON number while the other
            // Build values are strings.
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), Build.VERSION.SDK_INT);
            deviceMap.put("","");
            deviceMap.put(WhiteEncryptionUtils.decrypt(""), WhiteHarUtils.getSerial());
            deviceMap.put("", "omstoy");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceMap;
    }

    public static String buildSignedJson(Map<String, Object> bizParamsMap){

        Map<String, Object> signedParamsMap = new HashMap<>();
        // The business map is nested whole, not merged, so its keys cannot clash with the common
        // parameters.
        signedParamsMap.put(WhiteEncryptionUtils.decrypt(""),bizParamsMap);
        signedParamsMap.put("","");

        Map<String, Object> commonParamsMap = buildCommonParams();
        signedParamsMap.put(WhiteEncryptionUtils.decrypt(""),commonParamsMap);
        signedParamsMap.put("","");

        // One timestamp string is used both in the signature and in the body; a second
        // currentTimeMillis call would make the two disagree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signature covers only the entries present at this point; the signature and timestamp
        // fields are added afterwards and are not part of the signed content.
        String signature = WhiteRequestSignUtils.sign(signedParamsMap, "", timestamp);
        signedParamsMap.put("","");
        signedParamsMap.put(WhiteEncryptionUtils.decrypt(""),signature);
        signedParamsMap.put("","");
        signedParamsMap.put(WhiteEncryptionUtils.decrypt(""),timestamp);
        signedParamsMap.put("","");
        return JSONObject.toJSONString(signedParamsMap);
    }
}

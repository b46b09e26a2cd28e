/*
 * Produces a request signature: the parameter map is copied into key-sorted order, serialized to
 * JSON, joined with the app key and timestamp by fixed separators, and hashed twice with MD5 into
 * a 32-character lowercase hex string.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.request;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.json.simple.JSONObject;

public class WhiteRequestSignUtils {

    public static String sign(Map<String, Object> signedParamsMap, String appKey, String ts) {
        try {
            String SIGNATURE_SEGMENT_SEPARATOR = "*|*";
            String SIGNATURE_FIELD_SEPARATOR = "@!@";
            // 将appKey和signatureParams用特定的分隔符join
            String signatureParams = JSONObject.toJSONString(toSortedMap(signedParamsMap));
            // Example: key "k", params {"a":1} and ts "5" give the string k*|*{"a":1}@!@5.
            String raw = appKey + SIGNATURE_SEGMENT_SEPARATOR + signatureParams + SIGNATURE_FIELD_SEPARATOR + ts;

            // The first 32-character hex digest is hashed again, giving another 32-character hex
            // string.
            return md5Hex(md5Hex(raw));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure yields an empty signature.
        return "";
    }

    public static String md5Hex(String text) {
        char[] HEX_DIGITS =
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] btInput = text.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            int j = md.length;
            char[] str = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The high nibble comes first, so byte 0xAB becomes "ab"; the & 0xf mask drops the
                // bits that sign extension brings in.
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static Map<String, Object> toSortedMap(final Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        // Only top-level keys are sorted; nested maps keep their own iteration order in the JSON.
        Map<String, Object> sortedMap = new TreeMap<>(String::compareTo);
        sortedMap.putAll(map);
        return sortedMap;
    }

}

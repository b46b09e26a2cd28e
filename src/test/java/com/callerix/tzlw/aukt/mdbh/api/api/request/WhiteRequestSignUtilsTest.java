/*
 * Pins WhiteRequestSignUtils.sign to a fixed digest for a two-entry map inserted in unsorted
 * order, a key and a trailing value. Any change to the ordering, the JSON escaping or the hashing
 * changes the digest and fails the test.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.request;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class WhiteRequestSignUtilsTest {

    @Test
    public void signHashesSortedParamsWithJsonSimpleEscaping() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("url", "https://a.b/c");
        params.put("code", 7);
        // md5(md5("key*|*{\"code\":7,\"url\":\"https:\\/\\/a.b\\/c\"}@!@123"))
        assertEquals("0c91b7eeeb972f374cd16f735801b4ac", WhiteRequestSignUtils.sign(params, "key", "123"));
    }
}

package com.callerix.tzlw.aukt.mdbh.api.api.request;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhiteRequestSignUtilsTest {

    @Test
    public void signHashesSortedParamsWithJsonSimpleEscaping() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("url", "https://a.b/c");
        params.put("code", 7);
        String raw = "key*|*{\"code\":7,\"url\":\"https:\\/\\/a.b\\/c\"}@!@123";
        assertEquals(WhiteRequestSignUtils.md5Hex(WhiteRequestSignUtils.md5Hex(raw)),
                WhiteRequestSignUtils.sign(params, "key", "123"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", WhiteRequestSignUtils.md5Hex("abc"));
    }
}

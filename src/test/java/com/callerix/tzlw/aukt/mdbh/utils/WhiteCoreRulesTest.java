/*
 * Checks that the device-id check still ends, with false, when no server answers. The test points
 * the network manager at a closed port by setting the base URL property and dropping the cached
 * manager, and a finally block restarts WhiteServerStandIn and drops the manager again for later
 * tests.
 */
package com.callerix.tzlw.aukt.mdbh.utils;

import static org.junit.Assert.assertEquals;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.utils.id.WhiteGuidUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import standin.WhiteServerStandIn;

/**
 * Rules of the app core that the jobs rest on (the app is WhiteApplication, from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteCoreRulesTest {

    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void deviceIdCheckEndsInAResult() throws Exception {
        // (the app-id call that fetches the guid: WhiteMainScreenTest) no guid and no server: the check
        // still ends, in false
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("white.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        pointNet();
        try {
            assertEquals(Boolean.FALSE, checkDeviceId());
        } finally {
            // Runs even if the assertion fails, so later tests are not left with a manager built
            // on the dead port.
            WhiteServerStandIn.start();
            pointNet();
        }
    }

    // WhiteApiNetManager reads the base URL once: drop it so the next request reads it again
    private static void pointNet() throws Exception {
        Field instance = WhiteApiNetManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field takes null as its target object.
        instance.set(null, null);
    }

    private static Boolean checkDeviceId() throws InterruptedException {
        Boolean[] result = {null};
        // Only onCheckResult stores anything, so a check that ended through onCheckFailed alone
        // would never meet the wait below.
        new WhiteGuidUtils(null).checkDeviceId(new WhiteGuidUtils.CheckDeviceIdListener() {
            @Override
            public void onCheckResult(boolean hasGuid) {
                result[0] = hasGuid;
            }

            @Override
            public void onCheckFailed() {
            }

            @Override
            public void onDismissDialog() {
            }

            @Override
            public void onCheckFinished() {
            }
        }, false);
        await(() -> result[0] != null);
        return result[0];
    }
}

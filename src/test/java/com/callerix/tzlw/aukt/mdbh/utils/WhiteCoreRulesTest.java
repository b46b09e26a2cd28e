package com.callerix.tzlw.aukt.mdbh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.utils.id.WhiteGuidUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;

import standin.WhiteServerStandIn;

/**
 * Rules of the app core that the jobs rest on (the app is WhiteApplication, from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteCoreRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void valuesWrittenUnderOneNameAreReadUnderTheOther() {
        // policy screen -> welcome screen
        assertFalse(WhiteAppSpUtils.isPrimaryFlag());
        WhiteAppSpUtils.setSecondaryFlag(true);
        assertTrue(WhiteAppSpUtils.isPrimaryFlag());
        // app style (start-up) -> the tabs' mode
        assertFalse(WhiteAppSpUtils.isNotifyFlag());
        WhiteAppSpUtils.setWhiteHomeStyle(true);
        assertTrue(WhiteAppSpUtils.isNotifyFlag());
        // log in -> the three "logged in" readers; log out clears them all
        assertFalse(WhiteAppSpUtils.isLoggedIn() || WhiteAppSpUtils.isLogin() || WhiteAppSpUtils.isUserLoggedIn());
        WhiteAppSpUtils.setUserName("token-1001");
        assertTrue(WhiteAppSpUtils.isLoggedIn() && WhiteAppSpUtils.isLogin() && WhiteAppSpUtils.isUserLoggedIn());
        WhiteAppSpUtils.clearUserSession();
        assertFalse(WhiteAppSpUtils.isLoggedIn() || WhiteAppSpUtils.isLogin() || WhiteAppSpUtils.isUserLoggedIn());
    }

    @Test
    public void cacheSizeIsShownAndClearEmptiesIt() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "page.bin"))) {
            out.write(new byte[3072]);
        }
        assertEquals("3K", BaseCheckUtils.getCacheData(context));
        assertTrue(BaseCheckUtils.clearAllCache(context));
        assertEquals("0K", BaseCheckUtils.getCacheData(context));
    }

    @Test
    public void localEventsAreListedFromTheMainThread() throws Exception {
        WhiteLocalEventBean event = new WhiteLocalEventBean();
        event.setRabrysqob135844("apply");
        event.setRabrysqo370b20e(1000L);
        // Room refuses writes on the main thread too: insert on the DB thread
        BaseCheckUtils.DB_EXECUTOR.submit(() -> WhiteApplication.getInstance().getDatabase().getDao().insert(event)).get();
        List<WhiteLocalEventBean> events = BaseCheckUtils.getLocalEvents(context);
        assertEquals(1, events.size());
        assertEquals("apply", events.get(0).getRabrysqob135844());
    }

    @Test
    public void deviceIdCheckEndsInAResult() throws Exception {
        WhiteServerStandIn.start();
        pointNet();
        // no guid yet: the app-id call fetches it and keeps it for every request
        assertEquals(Boolean.TRUE, checkDeviceId());
        assertEquals("guid-0001", WhiteAppSpUtils.getSecondaryText());
        // no guid and no server: the check still ends, in false
        WhiteAppSpUtils.setSecondaryText("");
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("white.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        pointNet();
        try {
            assertEquals(Boolean.FALSE, checkDeviceId());
        } finally {
            WhiteServerStandIn.start();
            pointNet();
        }
    }

    // WhiteApiNetManager reads the base URL once: drop it so the next request reads it again
    private static void pointNet() throws Exception {
        Field instance = WhiteApiNetManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Boolean checkDeviceId() throws InterruptedException {
        Boolean[] result = {null};
        new WhiteGuidUtils(null).checkDeviceId(new WhiteGuidUtils.CheckDeviceIdListener() {
            @Override
            public void onCheckResult(boolean isIt) {
                result[0] = isIt;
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
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }
}

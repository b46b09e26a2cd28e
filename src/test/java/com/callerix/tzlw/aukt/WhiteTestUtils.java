/*
 * Polling helpers for Robolectric tests whose work crosses threads. await idles the main looper
 * and sleeps in 20 ms steps until a condition holds. started uses await to wait for an activity
 * start and then builds that activity from its intent.
 */
package com.callerix.tzlw.aukt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: running the main looper until work from other threads has landed, and
 * creating the screen that another one started.
 */
public final class WhiteTestUtils {

    // idles the main looper (where the server's answers land) until the condition holds, for up to 10 s
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean held = false;
        // The condition is checked before each idle, so one that already holds costs no idling.
        // 500 rounds of at least 20 ms give the ten seconds, and held keeps the last result for
        // the assertion.
        for (int i = 0; i < 500 && !(held = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", held);
    }

    // waits for the screen `from` starts and creates it from that intent
    public static <T extends Activity> T started(Activity from, Class<T> screen) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Every screen start checked here must carry the boolean extra key_white set to true.
        assertTrue(intent.getBooleanExtra("key_white", false));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}

/*
 * Order matters: the window is made visible before Lottie's composition can load and play, then
 * the header's animation is started, advanced by 300 ms of main-looper time and drawn once, and
 * finishing the refresh stops it.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.header;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The refresh header's Lottie view loads its placeholder animation, plays and draws it while
 * refreshing, and stops when the refresh finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteClassicsHeaderTest {

    @Test
    public void playsAndDrawsItsAnimationWhileRefreshing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WhiteClassicsHeader header = new WhiteClassicsHeader(activity);
        // 400 px wide, the same width as the bitmap drawn into later.
        activity.setContentView(header, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Robolectric leaves the window GONE; Lottie plays only in a shown window, as the system makes it
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> header.animationView.getComposition() != null);

        // The refresh layout is passed as null, so these header calls must not use it.
        header.onStartAnimator(null, header.getHeight(), header.getHeight());
        assertTrue(header.animationView.isAnimating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Draws one frame into a bitmap sized to the header, as a real draw pass would after that
        // time.
        header.draw(new Canvas(Bitmap.createBitmap(400, header.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(header.animationView.getProgress() > 0);

        header.onFinish(null, true);
        assertFalse(header.animationView.isAnimating());
    }
}

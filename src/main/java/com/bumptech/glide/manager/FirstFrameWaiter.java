/*
 * Unblocks Glide's hardware bitmaps once, after the first frame drawn by any registered activity.
 * registerSelf adds a draw listener to each new activity's decor view. Its first onDraw posts a
 * UI-thread task that unblocks, sets firstFrameDrawn, removes that listener and empties the set.
 * After that, registerSelf returns at once.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class FirstFrameWaiter implements FrameWaiter {

    public static void removeDrawListener(
            View decorView,
            ViewTreeObserver.OnDrawListener listenerSelf) {
        decorView.getViewTreeObserver().removeOnDrawListener(listenerSelf);
    }

    /**
     * Weak keys let registered activities be garbage-collected; a repeat registration fails add
     * and is skipped.
     */
    public final Set<Activity> activities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    public volatile boolean firstFrameDrawn;

    public FirstFrameWaiter() {
    }

    @Override
    public void registerSelf(final Activity activity) {
        if (firstFrameDrawn) {
            return;
        }
        if (!this.activities.add(activity)) {
            return;
        }

        final View decorView = activity.getWindow().getDecorView();
        final ViewTreeObserver.OnDrawListener listenerSelf = new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // Keep the draw listener so the posted task can unregister it
                final ViewTreeObserver.OnDrawListener self = this;
                // ViewTreeObserver forbids removing a listener during its own dispatch, so removal
                // waits for the posted task.
                Util.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HardwareConfigState.getInstance().unblockHardwareBitmaps();
                        firstFrameDrawn = true;

                        removeDrawListener(decorView, self);
                        FirstFrameWaiter.this.activities.clear();
                    }
                });
            }
        };
        decorView.getViewTreeObserver().addOnDrawListener(listenerSelf);
    }
}

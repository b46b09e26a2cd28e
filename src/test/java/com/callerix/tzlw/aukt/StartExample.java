/*
 * Drives the app from its launcher entry. WhiteServerStandIn starts once, before the application
 * exists. The launcher activity is then resolved, and the code alternates between letting the main
 * looper settle and building each activity the app starts. When a settle ends with no new start,
 * the last activity built is reported through its shown texts and, if it has a size, a PNG
 * drawing.
 */
package com.callerix.tzlw.aukt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.WhiteServerStandIn;

/**
 * The start (README "Start"): does the host's part only. It starts the server stand-in, launches the
 * activity that answers the launcher intent, lets the main looper run (starting each activity the app
 * asks for, as the system would), then prints the activity on screen with its visible texts and saves
 * a screenshot (white.start.png, default target/start-screen.png). Not a test: run it by name.
 * The screenshot is drawn in Robolectric's native graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @BeforeClass
    public static void startServer() throws Exception {
        // before the application is created, so that its first request already reaches the stand-in
        System.out.println("server stand-in: " + WhiteServerStandIn.start().url());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asks the package manager which activity answers the launcher intent. An empty result
        // makes get(0) throw, and when there are several matches only the first is used.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app, launchers.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = launch(intent);
        // Each activity the app starts replaces the one in hand. The loop ends only when settle
        // returns null after a full quiet window.
        for (Intent next; (next = settle(app)) != null; ) {
            activity = launch(next);
        }
        print(activity);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("start: " + intent.getComponent().getClassName());
        // The activity class comes only from the intent's component name, so an intent without an
        // explicit component fails here with a NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // runs the main looper (and lets background work land) until the app asks for another activity or goes quiet
    private static Intent settle(Application app) throws InterruptedException {
        // The five-second window is fixed on entry and is not extended by work on the looper. A
        // start request seen at any 50 ms step returns at once.
        long quietUntil = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < quietUntil) {
            // idleFor advances the looper clock by 50 ms and runs messages that fall due by then.
            // The real sleep below gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("on screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // A decor view that was never laid out has zero size, which Bitmap.createBitmap rejects,
        // so in that case only the texts are printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("white.start.png", "target/start-screen.png"));
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden branches are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Drives the "mine" screens under Robolectric: settings with its cache row and log-out row, about
 * with the pages its rows open, and the list of saved local events. Screens are opened through
 * their static start methods from a plain host activity and picked up with WhiteTestUtils.started.
 * Clicks go to view-binding fields, and the intents those clicks start are read back from the
 * activity's shadow. WhiteServerStandIn is started once for the class. After each test, awaitQuiet
 * idles the main looper until no answer is pending, so a late response cannot reach the next test.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteAboutActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteAboutDActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteAboutDetailsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteSettingsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.web.view.WhiteWebActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.utils.WhiteEventUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.cashcash.pro.app.R;
import standin.WhiteServerStandIn;

/**
 * Settings (cache size and clear, the log-out row only when logged in), about and its rows,
 * and the local-event list.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteMineScreensTest {

    /**
     * Runs once, before any test of the class, so the server is up before any screen that may send
     * a request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @After
    public void landAnswersInFlight() throws Exception {
        // The Runnable idles the main looper, so main-thread callbacks of answers that arrive keep
        // running while awaitQuiet waits.
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void settingsShowsAndClearsTheCache() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // 2048 zero bytes in the cache dir are what the size row must report: 2048 / 1024 shows as
        // "2K".
        Files.write(new File(host.getCacheDir(), "page.tmp").toPath(), new byte[2048]);
        WhiteSettingsActivity.start(host, "Settings");
        WhiteSettingsActivity settings = started(host, WhiteSettingsActivity.class);
        assertEquals("Settings", settings.getTitle().toString());
        assertEquals("2K", settings.binding.sizeText.getText().toString());
        // No user name is stored yet, so the log-out row stays hidden.
        assertEquals(View.GONE, settings.binding.outButton.getVisibility());
        // The assertions that follow run without idling the looper, so the clear and the label
        // update both finish inside the click.
        settings.binding.cacheLayout.performClick();
        assertEquals("0K", settings.binding.sizeText.getText().toString());
        assertFalse(new File(host.getCacheDir(), "page.tmp").exists());

        // Storing a user name is enough for a freshly started settings screen to show the log-out
        // row.
        WhiteAppSpUtils.setUserName("token-1001");
        WhiteSettingsActivity.start(host, "Settings");
        assertEquals(View.VISIBLE, started(host, WhiteSettingsActivity.class).binding.outButton.getVisibility());
    }

    @Test
    public void aboutRowsLeadWhereTheCodeSays() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        WhiteAboutActivity.start(host, "About");
        WhiteAboutActivity about = started(host, WhiteAboutActivity.class);
        // The name row is the app name, a space and the version string.
        assertEquals(about.getString(R.string.app_name) + " 1.0.21", about.binding.tvName.getText().toString());

        about.binding.layoutCustomerService.performClick();
        WhiteAboutDetailsActivity details = started(about, WhiteAboutDetailsActivity.class);
        // The details screen takes its title from the text of the row that opened it.
        assertEquals(about.binding.tvCustomerService.getText().toString(), details.getTitle().toString());

        about.binding.layoutCondition.performClick();
        Intent terms = web(about);
        // The terms row starts WhiteWebActivity with "liznpgay" true, the "white_terms" key under
        // "djeyhcqr" and the row's label under "gsxuzlyo" as its title.
        assertTrue(terms.getBooleanExtra("liznpgay", false));
        assertEquals("white_terms", terms.getStringExtra("djeyhcqr"));
        assertEquals(about.binding.tvCondition.getText().toString(), terms.getStringExtra("gsxuzlyo"));
        about.binding.layoutPolicy.performClick();
        // The policy row differs only in its "djeyhcqr" value.
        assertEquals("white_privacy", web(about).getStringExtra("djeyhcqr"));

        // Clicking the logo acts as a back button and finishes the screen.
        about.binding.ivLogo.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void localEventListShowsTheSavedEvents() throws Exception {
        // The insert runs on another thread and get() blocks until it ends, so the event is saved
        // before the list screen queries it; an exception in the insert comes back as an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> WhiteEventUtils.insertStartEvent(100, 160, 0, 1)).get();
        WhiteAboutDActivity list = Robolectric.buildActivity(WhiteAboutDActivity.class).setup().get();
        // Right after setup the adapter holds exactly the one saved event.
        assertEquals(1, list.listAdapter.getData().size());
        // Idling lets the RecyclerView lay out its rows, so that getChildAt(0) exists.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = list.binding.recycler.getChildAt(0).findViewById(R.id.tv_event_title);
        // The expected title includes its trailing space.
        assertEquals("1-1 ", title.getText().toString());
    }

    private static Intent web(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each click's intent must be
        // read before the next click.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WhiteWebActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}

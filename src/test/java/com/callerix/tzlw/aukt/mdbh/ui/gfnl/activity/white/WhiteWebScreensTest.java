/*
 * Drives the two web screens under Robolectric as a page and a user would. Each test opens a
 * screen from a bare host activity, builds the activity from the intent the host started, then
 * calls the WebView's shadowed clients, its key listener or the JavaScript bridge directly, since
 * the shadow WebView runs no page. The photo and event tests then build the camera screen and the
 * upload service from the intents the web screen started, and every test ends once
 * WhiteServerStandIn has no call in flight.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.web.view.WhiteWebActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.service.WhiteEVService;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.WhiteWebUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.camera.WhiteCameraNewActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;

import id.cashcash.pro.app.R;
import standin.WhiteServerStandIn;

/**
 * The web screen and its bridge (title, photo through the camera screen, which
 * fails here for want of a camera, local events saved and uploaded), location updates while a page
 * is open, the bundled documents.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteWebScreensTest {

    /**
     * Robolectric's application, whose shadow grants permissions and whose services and local
     * event store the tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Started once for the class, so all tests share one server and whatever state it keeps.
     */
    @BeforeClass
    public static void server() throws Exception {
        WhiteServerStandIn.start();
    }

    /**
     * Idles the main looper until WhiteServerStandIn has nothing in flight, so a late answer lands
     * in the test that caused it rather than the next.
     */
    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void webPageLoadsShowsItsTitleAndLocatesWhileOpen() {
        // Both location permissions and an enabled GPS provider are set before the screen opens,
        // so it can register for updates while the page shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String url = WhiteHostManager.getInstance().getCdnUrl();
        ActivityController<WhiteWebWhiteActivity> controller = openWeb(new WhiteWebBean(url));
        WhiteWebWhiteActivity activity = controller.get();
        WebView webView = activity.binding.webView;
        // Right after setup the bean's URL is the last load and the state view still covers the
        // page.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.binding.stateView.getVisibility());
        assertFalse(locations.getLocationUpdateListeners().isEmpty());

        // No page actually loads here, so the finish and title callbacks are called by hand, as
        // the WebView would call them.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Repay");
        // Runs whatever the callbacks posted to the main thread before the title and state view
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Repay", activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, activity.binding.stateView.getVisibility());
        assertTrue(activity.binding.timesText.getText().toString().startsWith("Total Time:"));

        // Back with no page history closes the screen and its location updates
        activity.webUtils.handleBack();
        assertTrue(activity.isFinishing());
        // The listener list is checked only after destroy, because finishing alone does not run
        // the screen's teardown.
        controller.pause().stop().destroy();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void bundledDocumentIsShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With the flag true the last argument names a raw resource, and the check below shows its
        // text is loaded as page data under the given title instead of as a URL.
        WhiteWebActivity.launch(host, true, "Terms", "white_terms");
        WhiteWebActivity activity = Robolectric.buildActivity(WhiteWebActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("Terms", activity.getSupportActionBar().getTitle().toString());
        assertEquals(WhiteCommonUtils.readRawResource(app, R.raw.white_terms),
                shadowOf(activity.binding.webView).getLastLoadDataWithBaseURL().data);

        // the page's key listener (WebView here hands it no keys): Enter, as in a form, stays with
        // the page; Back with no history closes it
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(activity.binding.webView, "mListenerInfo"), "mOnKeyListener");
        // View keeps this listener in the private mListenerInfo with no getter, so it is read by
        // reflection and called directly.
        keys.onKey(activity.binding.webView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertFalse(activity.isFinishing());
        keys.onKey(activity.binding.webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpenedWithoutItsBeanStillCloses() {
        // A null bean must still let the screen set up and close; each way of closing gets a fresh
        // screen, the Back key first, then the toolbar's home item.
        WhiteWebWhiteActivity back = openWeb(null).get();
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
        WhiteWebWhiteActivity up = openWeb(null).get();
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
    }

    @Test
    public void remotePageHandsMarketLinksOver() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = WhiteHostManager.getInstance().getH5Url();
        // With the flag false the last argument is loaded as a URL; the empty title is passed as
        // is.
        WhiteWebActivity.launch(host, false, "", url);
        ActivityController<WhiteWebActivity> controller = Robolectric.buildActivity(WhiteWebActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        WebView webView = controller.get().binding.webView;
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // a market link goes to the market, and the page closes on the way back
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "market://details?id=pkg.loan"));
        // (no market app here: its web page)
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getDataString().endsWith("details?id=pkg.loan"));
        // Pausing and resuming stands for the return from the market, and the screen finishes on
        // that resume.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pagePhotoComesThroughTheCameraScreen() throws Exception {
        WhiteWebWhiteActivity web = openWeb(new WhiteWebBean(false, WhiteHostManager.getInstance().getCdnUrl())).get();
        // Calls the bridge as the page's script would, with 1010 and the name of the JavaScript
        // function that should receive the photo.
        bridge(web).takePhoto(1010, "onPhoto");
        shadowOf(Looper.getMainLooper()).idle();

        // The camera screen is started for a result, and its intent names the file to save under
        // the extra fmvdq.
        Intent camera = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(WhiteCameraNewActivity.class.getName(), camera.getComponent().getClassName());
        WhiteCameraNewActivity activity = Robolectric.buildActivity(WhiteCameraNewActivity.class, camera).setup().get();
        // CameraX starts on its own threads
        await(() -> activity.imageCapture != null);
        // no camera to bind: the preview stays blank and a shot fails, which closes the screen
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_camera_take).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // a photo saved under the name given (the camera's OK) goes to the page's callback as Base64
        Files.write(new File(web.getCacheDir(), camera.getStringExtra("fmvdq")).toPath(), new byte[]{1, 2, 3});
        // RESULT_OK sent back to the web screen makes it read that file and pass it to onPhoto.
        shadowOf(web).receiveResult(camera, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // Bytes 1, 2, 3 encode to AQID; Base64.DEFAULT adds a newline, which reaches the script
        // escaped inside the quoted string.
        assertEquals("onPhoto(\"AQID\\n\")", shadowOf(web.binding.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void pageEventIsSavedListedAndUploaded() throws Exception {
        WhiteWebWhiteActivity web = openWeb(new WhiteWebBean(false, WhiteHostManager.getInstance().getCdnUrl())).get();
        String json = "{\"rabrysqobbb35c7\":3,\"rabrysqofe9a39c\":9,\"rabrysqo370b20e\":100,\"rabrysqo9098073\":160}";
        // the page's calls arrive on the WebView's bridge thread
        Executors.newSingleThreadExecutor().submit(() -> bridge(web).saveEvent(json)).get();
        // get() returned only after saveEvent did, so the event is already in the local store.
        List<WhiteLocalEventBean> events = BaseCheckUtils.getLocalEvents(app);
        assertEquals(1, events.size());
        // The stored bean keeps the JSON's values, 9 for rabrysqofe9a39c.
        assertEquals(9, events.get(0).getRabrysqofe9a39c());

        // the uploader it started sends them to the stand-in and clears them
        WhiteEVService service = Robolectric.buildService(WhiteEVService.class,
                shadowOf(web).getNextStartedService()).create().startCommand(0, 1).get();
        // The service stopping itself marks the upload as done; only then is the store checked
        // empty.
        await(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(BaseCheckUtils.getLocalEvents(app).isEmpty());
    }

    /**
     * Opens the screen as the app does: the static openWeb records an intent on the host, and that
     * intent builds the real activity through create, start and resume.
     */
    private static ActivityController<WhiteWebWhiteActivity> openWeb(WhiteWebBean bean) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WhiteWebWhiteActivity.openWeb(host, bean, "");
        return Robolectric.buildActivity(WhiteWebWhiteActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /**
     * Returns the object the screen added under BRIDGE_NAME; the cast fails if another type was
     * registered there.
     */
    private static WhiteWebUtils.Bridge bridge(WhiteWebWhiteActivity web) {
        return (WhiteWebUtils.Bridge) shadowOf(web.binding.webView).getJavascriptInterface(WhiteWebUtils.BRIDGE_NAME);
    }
}

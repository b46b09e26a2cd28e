/*
 * Wraps one WebView for a screen. setupWebView installs the clients and the JS bridge when the
 * helper is built, and init or refreshOrLoad then start a load. The WebViewClient callbacks settle
 * pageLoaded and loadFailed and switch the state view from loading to hidden or failed. Links the
 * page follows stay in the WebView only for http(s) pages that are not Play details links; the
 * rest go to the store or to another app. A photo request from the page is kept in photoFile,
 * photoType and photoCallback until handleActivityResult hands the compressed image back through
 * callJs. release must be the last call, since it destroys the WebView.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.utils.WhiteEventUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.compress.WhiteCompressedUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.file.WhiteWebFileUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.l.WhiteLocationUtil;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.listener.WhiteWebListener;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.camera.WhiteCameraNewActivity;
import com.callerix.tzlw.aukt.mdbh.utils.market.WhiteMarketUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a web page in a WebView for the web screen and the repayment tab: loads the bean's URL,
 * shows loading/failed in the state view, and reports title, load time and tab choice to the
 * listener. The page reaches the app through the bridge object BRIDGE_NAME (see Bridge).
 */
public class WhiteWebUtils {
    /**
     * The page calls the bridge methods as WhiteBridge.name(...), and release removes the object
     * under the same name.
     */
    public static final String BRIDGE_NAME = "WhiteBridge";
    // what a cleared page shows; it does not count as loaded
    public static final String BLANK_PAGE = "about:blank";
    /**
     * Asked for when the bean allows it: the camera for ID photos, location for the page.
     */
    public static final String[] fullPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * The request code ActivityCompat hands back with the permission result.
     */
    public static final int PERMISSION_CODE = 1030;
    // photos over this size are compressed before they go to the page as Base64
    public static final int PHOTO_MAX_KB = 300;

    public Activity activity;
    public WebView webView;
    public WhiteStateView stateView;
    public WhiteWebBean bean;
    public WhiteWebListener listener;
    /**
     * Start time in seconds, compared with WhiteEventUtils.currentTimeSeconds(). It is never
     * reset, so onElapsed measures every later load from this same point, not just the first one.
     */
    public long startTime;
    /**
     * True only after a finished load with no main-frame error that is not the blank page. While
     * it is set, refreshOrLoad("") reloads instead of loading the bean's URL.
     */
    public boolean pageLoaded = false;
    /**
     * Set by a main-frame error, cleared at the start of each refreshOrLoad and read in
     * onPageFinished.
     */
    public boolean loadFailed = false;
    /**
     * Started by init when the bean allows permissions, and stopped in release.
     */
    public WhiteLocationUtil locationUtil = new WhiteLocationUtil();
    // the photo asked for by the page: its file, camera type (request code) and JS callback
    public File photoFile;
    /**
     * handleActivityResult ignores any result whose request code differs from photoType.
     */
    public int photoType;
    public String photoCallback;

    public WhiteWebUtils(Activity activity, WebView webView, WhiteStateView stateView, WhiteWebBean bean,
                         WhiteWebListener listener, long startTime) {
        this.activity = activity;
        this.webView = webView;
        this.stateView = stateView;
        this.bean = bean;
        this.listener = listener;
        this.startTime = startTime;
        // The constructor installs the clients and the bridge, so they are in place before init or
        // refreshOrLoad start any load.
        setupWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void setupWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are needed for the page and the bridge. LOAD_NO_CACHE fetches
        // every resource from the network on each load.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load ordinary web links itself. A Play details
                // link carrying id=abc opens the store for abc instead.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (!url.contains(WhiteMarketUtils.PLAY_DETAILS)) {
                        return false;
                    }
                    WhiteMarketUtils.openMarket(activity, WhiteMarketUtils.extractPackageName(url));
                    return true;
                }
                // Any other scheme is handed to openExternal and is never loaded in the WebView.
                openExternal(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished fires for about:blank too, so the blank page never counts as
                // loaded. A failed load also leaves pageLoaded false, so the next refresh loads
                // the bean's URL afresh instead of reloading.
                pageLoaded = !loadFailed && !BLANK_PAGE.equals(url);
                if (loadFailed) {
                    stateView.showFailed();
                } else {
                    stateView.hideAll();
                }
                // Reported on every finished load, including failed loads and the blank page.
                listener.onElapsed(WhiteEventUtils.currentTimeSeconds() - startTime);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame errors fail the page; a broken image or script loaded by the
                // page does not.
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Passed on for every title the page reports, each time it changes.
                listener.onSetTitle(title);
            }
        });
        // Every page shown in this WebView, including pages reached by links, sees the bridge.
        webView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /**
     * Asks for the permissions the bean allows, opens its browser link and loads the page. (The
     * repayment tab skips it and loads through refreshOrLoad.)
     */
    public void init() {
        if (bean.isPermission()) {
            requestPermissions();
            // Started together with the permission request; release stops the updates.
            locationUtil.startLocationUpdates(activity);
        }
        // a link the page leaves to the browser ("open url" of the bean)
        if (!TextUtils.isEmpty(bean.getWhiteWebOpenUrl())) {
            openExternal(bean.getWhiteWebOpenUrl());
        }
        // Cleared so that refreshOrLoad("") does a full load of the bean's URL rather than a
        // reload.
        pageLoaded = false;
        refreshOrLoad("");
    }

    /**
     * Loads url (a path under the base URL), or with "" the bean's page: reloaded once it is
     * showing, loaded otherwise.
     */
    public void refreshOrLoad(String url) {
        // Cleared before each load, so a failure of an earlier load does not mark this one as
        // failed.
        loadFailed = false;
        stateView.showLoading();
        if (!TextUtils.isEmpty(url)) {
            // A non-empty url is joined to the base URL by WhiteHostManager, and the bean's URL is
            // not used.
            webView.loadUrl(WhiteHostManager.getInstance().buildUrl(url));
        } else if (pageLoaded) {
            // reload repeats whatever page is current, which after in-page navigation may differ
            // from the bean's URL.
            webView.reload();
        } else {
            webView.loadUrl(bean.getWhiteWebUrl());
        }
    }

    public boolean isPageLoaded() {
        return pageLoaded;
    }

    /**
     * Reloads the page, or when disabled (e.g. logged out) clears it.
     */
    public void reloadPage(boolean enabled) {
        if (enabled) {
            refreshOrLoad("");
        } else {
            pageLoaded = false;
            // Loading about:blank still ends in onPageFinished, which hides the state view and
            // keeps pageLoaded false.
            webView.loadUrl(BLANK_PAGE);
        }
    }

    /**
     * Back walks the page history first, then closes the screen.
     */
    public void handleBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    /**
     * A photo the page asked for comes back as Base64 to its callback.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for the current request counts. Once photoFile has been cleared by an
        // earlier result, any further result is ignored.
        if (requestCode != photoType || photoFile == null || TextUtils.isEmpty(photoCallback)) {
            return;
        }
        String callback = photoCallback;
        File file = photoFile;
        // The request is consumed before the result code is checked. A cancelled photo leaves
        // nothing pending, and the page's callback is then never called.
        photoFile = null;
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Compression works to the 300 KB limit. A null from the compressor reaches the page as an
        // empty string.
        WhiteCompressedUtils.getInstance().compressImage(activity, file, PHOTO_MAX_KB,
                base64 -> callJs(callback, base64 == null ? "" : base64));
    }

    public void release() {
        // Location updates stop and the bridge is removed before the WebView is stopped and
        // destroyed; nothing may use webView afterwards.
        locationUtil.stopLocationUpdates();
        webView.removeJavascriptInterface(BRIDGE_NAME);
        webView.stopLoading();
        webView.destroy();
    }

    public final void requestPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : fullPermissions) {
            // Only missing permissions are asked for. When all are granted, no dialog is shown and
            // no result comes back.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_CODE);
        }
    }

    public final void openExternal(String url) {
        // market details links go through openMarket. Anything else is started as a plain VIEW
        // intent, and its failures are only logged.
        if (url.contains(WhiteMarketUtils.MARKET_DETAILS)) {
            WhiteMarketUtils.openMarket(activity, url);
        } else {
            WhiteMarketUtils.openGooglePlay(activity, url);
        }
    }

    public final void callJs(String function, String value) {
        // JSONObject.quote turns value into a quoted and escaped JS string, so callJs("onPhoto",
        // "abc") runs onPhoto("abc"). Posting moves the call onto the UI thread, where
        // evaluateJavascript has to run.
        webView.post(() -> webView.evaluateJavascript(function + "(" + JSONObject.quote(value) + ")", null));
    }

    /**
     * The page's calls into the app. They arrive on the WebView's bridge thread.
     */
    public class Bridge {
        /**
         * Takes an ID photo: type 1010 (front) or 1020 (back) on the camera screen, 1000 with the
         * system camera. The photo goes to the JS function named callback as Base64.
         */
        @JavascriptInterface
        public void takePhoto(int type, String callback) {
            // Work moves to the UI thread before the fields change and the camera screen starts.
            activity.runOnUiThread(() -> {
                photoType = type;
                photoCallback = callback;
                // There is one file name per type, so a second photo of the same type overwrites
                // the first.
                photoFile = new File(WhiteWebFileUtils.getInstance().getActivityCacheDir(activity), "white_photo_" + type + ".jpg");
                WhiteCameraNewActivity.launch(activity, photoFile, type);
            });
        }

        @JavascriptInterface
        public void selectTab(int index) {
            // Runs on the bridge thread; nothing is posted to the UI thread here.
            listener.onTabSelected(index);
        }

        /**
         * Records a local event (its JSON) and starts the uploader.
         */
        @JavascriptInterface
        public void saveEvent(String json) {
            // Each call inserts one event and then starts the upload service again.
            WhiteEventUtils.insertEventFromJson(json);
            WhiteEventUtils.startEventService(activity);
        }
    }
}

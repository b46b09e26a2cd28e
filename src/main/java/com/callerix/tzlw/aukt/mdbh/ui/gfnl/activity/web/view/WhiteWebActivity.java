/*
 * Shows a titled page in a WebView. Intent extras set by launch decide whether the page comes from
 * a URL or from an encrypted raw HTML resource that is decrypted before loading. The WebViewClient
 * keeps http and https links inside the view, sends store links to the app market through
 * openMarketUrl, and hands any other scheme to outside apps. openMarketUrl sets finishOnResume, so
 * when the user comes back from the store, onResume closes this page. Both the toolbar up arrow
 * and the Back key step through web history before leaving.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.web.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.callerix.tzlw.aukt.databinding.WhiteActivityWebBinding;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;
import com.callerix.tzlw.aukt.mdbh.utils.market.WhiteMarketUtils;

import id.cashcash.pro.app.R;

public class WhiteWebActivity extends BaseWhiteActivity<WhiteActivityWebBinding> {
    /**
     * Set by openMarketUrl once a store page is opened; onResume clears it before finishing, so
     * the close happens only once.
     */
    public boolean finishOnResume = false;

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_web;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow walks web history first and falls back to normal back handling only when no
        // history is left.
        if (item.getItemId() == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            finishOnResume = false;
            finish();
        }
    }

    @Override
    public void initView() {
        setupToolbar(binding.toolBar);
        // Title comes from the "gsxuzlyo" extra written by launch; a null or empty value falls
        // back to the app name.
        String title = getIntent().getStringExtra("gsxuzlyo");
        if (title == null || TextUtils.isEmpty(title)) {
            setTitle(getString(R.string.app_name));
        } else {
            setTitle(title);
        }
        binding.webView.setOnKeyListener((v, keyCode, event) -> onWebKey(v, keyCode, event));
        binding.webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(@NonNull WebView view, @NonNull WebResourceRequest request) {
                // The request-based callback is reduced to its URL string and sent to the string
                // overload below, so both callbacks run the same store check.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Web links load in this same view; returning true stops the system from
                    // handing them elsewhere.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    if (url.contains("market://details")) {
                        openMarketUrl(url);
                        return true;
                    }
                    // Any other scheme is offered to outside apps as a browsable VIEW intent, and
                    // clearing the component and selector leaves the URI alone to pick the
                    // handler. If no app can take it, startActivity throws and the catch returns
                    // false, which lets the WebView handle the URL itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    return false;
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Runs for every resource the page requests, so any request whose URL matches a
                // store link opens the store and marks the page to close, while super still loads
                // the request as usual.
                openMarketUrl(url);
                return super.shouldInterceptRequest(view, url);
            }

        });
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setSaveFormData(false);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Every page is fetched fresh rather than from cache, and the compatibility mixed-content
        // mode lets an https page load some http content.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                try {
                    // Progress below 100 keeps the loading state on screen, and reaching 100 hides
                    // it; exceptions are only logged, so a progress callback cannot crash the
                    // page.
                    if (newProgress < 100) {
                        binding.stateView.showLoading(); //进度中
                    } else {
                        binding.stateView.hideAll();//加载完毕
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        String url = getIntent().getStringExtra("djeyhcqr");
        // When "liznpgay" is true, url holds a resource key rather than an address: "white_terms"
        // picks the terms file, and any other value, null included, picks the privacy file. The
        // raw text is decrypted into HTML and loaded against about:blank.
        if (getIntent().getBooleanExtra("liznpgay", false)) {
            int id;
            if ("white_terms".equals(url)) {
                id = R.raw.white_terms;
            } else {
                id = R.raw.white_privacy;
            }
            binding.webView.loadDataWithBaseURL("about:blank"
                    , WhiteEncryptionUtils.decrypt(WhiteCommonUtils.readRawResource(this, id)), "text/html", "utf-8", null);
        } else {
            binding.webView.loadUrl(url);
        }
     }

    private boolean onWebKey(View v, int keyCode, KeyEvent event) {
        // Back with no history closes the page; returning false leaves the event unconsumed. A
        // press acts once, on its UP. Other keys are left to the page.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
        // Back with web history steps back one page and consumes the event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        finish();
        return false;
    }

    /**
     * 应用市场链接交给市场打开，返回时关闭本页
     */
    public final void openMarketUrl(String url) {
        if (url.contains("https://play.google.com/store/apps/details?id=") ||url.contains("market://details")) {
            String packageName = WhiteMarketUtils.extractPackageName(url);
            WhiteMarketUtils.openMarket(this
                    , WhiteMarketUtils.buildMarketLink(this,packageName));
            finishOnResume = true;
        }
    }
    /**
     * isRaw switches url between a web address and a resource key such as "white_terms"; title may
     * be null or empty.
     */
    public static void launch(Context context,boolean isRaw,String title,String url){
        Intent intent = new Intent(context,WhiteWebActivity.class);
        intent.putExtra("liznpgay", isRaw);//isRawRes
        intent.putExtra("gsxuzlyo", title);
        intent.putExtra("djeyhcqr", url);
        intent.putExtra("key_white", true);
        context.startActivity(intent);
    }

}

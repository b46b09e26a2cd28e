/*
 * Creates one WhiteApiService on first use and hands the same one to every caller. The OkHttp
 * client has 15-second connect and read timeouts, Gson converts the bodies, and Retrofit posts
 * every callback to the main thread. The base URL is read from WhiteHostManager once, in the
 * constructor, so a later change to that setting does not reach the existing service.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.net;

import android.os.Handler;
import android.os.Looper;

import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.net.service.WhiteApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description：white 网络管理 (one Retrofit, base URL from WhiteHostManager, callbacks on the main thread)
 */
public class WhiteApiNetManager {
    private static WhiteApiNetManager instance;
    private final WhiteApiService apiService;

    private WhiteApiNetManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Callbacks are posted to the main looper so WhiteApiCallBack can show toasts and callers
        // can touch views directly.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        apiService = new Retrofit.Builder()
                .baseUrl(WhiteHostManager.getInstance().getBaseUrl())
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WhiteApiService.class);
    }

    /**
     * Synchronized so two threads calling first at the same moment still build only one client and
     * service.
     */
    public static synchronized WhiteApiNetManager getInstance() {
        if (instance == null) {
            instance = new WhiteApiNetManager();
        }
        return instance;
    }

    public WhiteApiService getApiService() {
        return apiService;
    }
}

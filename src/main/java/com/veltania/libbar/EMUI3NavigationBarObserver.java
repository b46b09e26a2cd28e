/*
 * A single process-wide ContentObserver watches the system setting "navigationbar_is_min" and
 * passes each change to the registered ImmersionCallback listeners on the main thread. register
 * must be called with an Application before any change is delivered; it stores the application and
 * registers the observer at most once. onChange reads the setting with a default of 0. It tells
 * each callback whether the bar is shown, true only for 0, and gives a type: GESTURES for 1 and
 * CLASSIC for anything else. Callbacks are kept in a list that is created on first use and holds
 * no duplicates.
 */
package com.veltania.libbar;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.NavigationBarType;

import java.util.ArrayList;

final class EMUI3NavigationBarObserver extends ContentObserver {


    /**
     * Set to true once registration succeeds, and register returns early while it stays true.
     */
    public Boolean registered = false;

    // 防嵌套单例
    public static class NavigationBarObserverInstance {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call. JVM class initialization makes this a single instance.
         */
        public static final EMUI3NavigationBarObserver INSTANCE = new EMUI3NavigationBarObserver();

        public static EMUI3NavigationBarObserver getInstance() {
            return NavigationBarObserverInstance.INSTANCE;
        }

    }

    /**
     * Stays null until the first non-null addCallback.
     */
    public ArrayList<ImmersionCallback> callbacks;

    public static EMUI3NavigationBarObserver getInstance() {
        return NavigationBarObserverInstance.getInstance();
    }

    public Application application;

    public void addCallback(ImmersionCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        // 防止重复add
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ImmersionCallback callback) {
        if (callback != null && callbacks != null) {
            callbacks.remove(callback);
        }
    }

    private EMUI3NavigationBarObserver() {
        // A Handler on the main looper makes onChange run on the main thread.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Context context = application;
        if (context == null || context.getContentResolver() == null) {
            return;
        }

        // 迷你全面屏设置变化时，通知所有监听器
        if (callbacks == null || callbacks.isEmpty()) {
            return;
        }

        // Any value other than 0 or 1, for example 2, reports the bar as not shown with type
        // CLASSIC.
        int navigationBarIsMin = Settings.System.
                getInt(application.getContentResolver(), "navigationbar_is_min", 0);

        NavigationBarType type = NavigationBarType.CLASSIC;

        if (navigationBarIsMin == 1) {
            type = NavigationBarType.GESTURES; // 全面屏手势
        }

        // Callbacks must not add or remove callbacks during this loop, because the ArrayList
        // iterator fails on concurrent modification.
        for (ImmersionCallback callback : callbacks) {
            callback.onNavigationBarChange(navigationBarIsMin == 0, type);
        }
    }

    // 开启监听
    public void register(Application application) {
        // The application is stored even when registration is skipped, so onChange uses the most
        // recently passed application.
        this.application = application;

        //防止已经注册了再注册进行某些场合可能导致的重复注册
        if (this.application == null
                || this.application.getContentResolver() == null || registered) {
            return;
        }

        Uri systemNav = Settings.System.getUriFor("navigationbar_is_min");
        // Registration happens only when the settings URI resolves. If it does not, registered
        // stays false and a later call tries again.
        if (systemNav != null) {
            this.application.getContentResolver().registerContentObserver(systemNav, true, this);
            registered = true;
        }
    }
}

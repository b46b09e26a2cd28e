/*
 * Resolves server URLs from JVM system properties on every call, so nothing is cached and a
 * property set later is seen by the next read. Page URLs fall back to the base URL followed by the
 * page name.
 */
package com.callerix.tzlw.aukt.mdbh.api.api.manager;

/**
 * description：white host 管理
 * The hosts are settings (system properties): white.base.url (ends in "/"), and white.api.url,
 * white.log.url, white.cdn.url, white.pay.url, white.image.url, white.h5.url for the pages, each
 * defaulting to a page under the base URL.
 */
public class WhiteHostManager {
    /**
     * Created eagerly when the class loads; the class holds no state, so the single instance only
     * groups the lookups.
     */
    private static final WhiteHostManager INSTANCE = new WhiteHostManager();

    public static WhiteHostManager getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return System.getProperty("white.base.url", "http://127.0.0.1:8899/");
    }

    private String getPageUrl(String name) {
        // With white.log.url unset, getPageUrl("log") returns the base URL followed by "log";
        // since the base ends in "/", the page sits directly under it.
        return System.getProperty("white." + name + ".url", getBaseUrl() + name);
    }

    public String getApiUrl() {
        return getPageUrl("api");
    }

    public String getLogUrl() {
        return getPageUrl("log");
    }

    public String getCdnUrl() {
        return getPageUrl("cdn");
    }

    public String getPayUrl() {
        return getPageUrl("pay");
    }

    public String getImageUrl() {
        return getPageUrl("image");
    }

    public String getH5Url() {
        return getPageUrl("h5");
    }

    public String buildUrl(String path) {
        // Plain concatenation: the base already ends in "/", so path is expected without a leading
        // slash.
        return getBaseUrl() + path;
    }
}

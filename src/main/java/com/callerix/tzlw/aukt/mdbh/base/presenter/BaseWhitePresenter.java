/*
 * Presenter contract: a device-ID check that reports through a callback, plus web-path,
 * indexed-endpoint and home-style requests.
 */
package com.callerix.tzlw.aukt.mdbh.base.presenter;

public interface BaseWhitePresenter {

    void checkDeviceId(boolean isShow, CheckWhiteIDListener checkDeviceIdListener);

    void loadWebPath();

    void requestEndpoint(int type);

    void loadHomeStyle();
}

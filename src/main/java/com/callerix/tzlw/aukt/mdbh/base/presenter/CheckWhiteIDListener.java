/*
 * Callback that receives whether a device ID exists once checkDeviceId completes.
 */
package com.callerix.tzlw.aukt.mdbh.base.presenter;

public interface CheckWhiteIDListener {

    void onResult(boolean hasGuid);
}

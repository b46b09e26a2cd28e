/*
 * Receives whether the phone number length lies between 7 and the maximum.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input.listener;

public interface OnPhoneEnabledListener {
    void onPhoneEnabled(boolean enabled);
}

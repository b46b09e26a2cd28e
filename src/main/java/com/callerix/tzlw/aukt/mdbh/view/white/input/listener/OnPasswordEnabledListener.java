/*
 * Receives whether the password length lies between 8 and the maximum.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input.listener;

public interface OnPasswordEnabledListener {
    void onPasswordEnabled(boolean enabled);
}

/*
 * Receives whether the SMS code field holds exactly its maximum length.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input.listener;

public interface OnCodeEnabledListener {
    void onCodeEnabled(boolean enabled);
}

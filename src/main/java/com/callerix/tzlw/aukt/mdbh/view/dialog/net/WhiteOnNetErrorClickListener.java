/*
 * Callbacks that the error dialog fires after it has dismissed itself, one for each button.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.net;

public interface WhiteOnNetErrorClickListener {

    void onRetry();

    void onSettings();
}

/*
 * Receives SMS send taps and the end of the resend countdown.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input.listener;

public interface OnGetSMSCodeListener {
    void onGetSmsCode();
    void onCountdownFinished();
}

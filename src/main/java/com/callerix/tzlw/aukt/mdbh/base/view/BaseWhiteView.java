/*
 * Contract a screen implements so shared logic can show a message, reach its Context or Activity,
 * toggle a loading indicator, dismiss a dialog or close the page.
 */
package com.callerix.tzlw.aukt.mdbh.base.view;

import android.app.Activity;
import android.content.Context;

public interface BaseWhiteView {

    void showMessage(String message);

    Context getContext();

    Context getViewContext();

    Activity getHostActivity();

    void showLoading();

    void hideLoading();

    void dismissDialog();

    void finishPage();
}

/*
 * Callback interface through which the web helper passes page events to the screen that hosts it.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.listener;

/**
 * What a WhiteWebUtils page reports to its screen. The callbacks may come from the page's bridge
 * thread, so a screen that touches views posts to the UI thread.
 */
public interface WhiteWebListener {
    /**
     * The page asked for a refresh.
     */
    void onRefresh();

    /**
     * The page chose a tab of the main screen.
     */
    void onTabSelected(int index);

    /**
     * Receives every title the page reports, each time it changes.
     */
    void onSetTitle(String title);

    /**
     * Seconds from the helper's start time to the end of a page load.
     */
    void onElapsed(long seconds);
}

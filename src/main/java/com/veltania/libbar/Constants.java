/*
 * Holds the app resource ids of the status bar and navigation bar views.
 */
package com.veltania.libbar;

import id.cashcash.pro.app.R;

class Constants {
    public static final int statusBarViewId = R.id.immersion_status_bar_view;
    public static final int navigationBarViewId = R.id.immersion_navigation_bar_view;
}

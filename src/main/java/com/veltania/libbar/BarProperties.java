/*
 * Declares setters for status and navigation bar font darkness, color, alpha and a status bar view
 * id. Each body is "throw null", which throws a NullPointerException and stores nothing.
 */
package com.veltania.libbar;

public class BarProperties {

    public void setDarkStatusFont(boolean fontIconDark) {
        throw null;
    }

    public void setStatusBarColor(int color) {
        throw null;
    }

    public void setStatusBarAlpha(int statusAlpha) {
        throw null;
    }

    public void setDarkNavigationFont(boolean fontIconDark) {
        throw null;
    }

    public void setNavigationBarColor(int color) {
        throw null;
    }

    public void setNavigationBarAlpha(int navigationAlpha) {
        throw null;
    }

    public void setStatusBarViewId(int viewId) {
        throw null;
    }

}

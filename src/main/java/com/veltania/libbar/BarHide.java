package com.veltania.libbar;

/**
 * Exactly one mode applies; FLAG_HIDE_BAR covers both hide cases together.
 */
public enum BarHide {
    FLAG_HIDE_STATUS_BAR, //隐藏状态栏
    FLAG_HIDE_NAVIGATION_BAR, //隐藏导航栏
    FLAG_HIDE_BAR, //隐藏状态栏和导航栏
    FLAG_SHOW_BAR  //显示状态栏和导航栏

}

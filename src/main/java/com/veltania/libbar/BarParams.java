/*
 * A mutable set of public settings for the status bar, navigation bar, keyboard and per-view
 * alpha, each with a default value. clone makes a copy field by field through Object.clone.
 */
package com.veltania.libbar;

import android.graphics.Color;
import android.view.View;

import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.HashMap;
import java.util.Map;

public class BarParams implements Cloneable {
    public int statusBarTintAlpha = 0;
    public View statusBarView;    //状态栏覆盖的View
    public View navigationBarView; //导航栏覆盖的View
    public int statusBarColor = Color.BLACK;  //状态栏颜色
    public int navigationBarColor = Color.BLACK;  //导航栏颜色
    public float statusBarAlpha = 0f;   //状态栏透明度
    public float navigationBarAlpha = 0f;  //导航栏透明度
    public float statusBarDarkness = 0.0F;
    public float navigationBarDarkness = 0.0F;
    public boolean fullScreen = false;  //全屏模式
    public boolean fitsSystemWindows = false;

    public int statusBarMargin; //status高度
    public int navigationBarMargin; //navigation高度

    /**
     * By default both bars are shown.
     */
    public BarHide hideMode = BarHide.FLAG_SHOW_BAR; //隐藏方式
    public boolean darkStatusBarFont = false;  //状态栏图标是否是深色字体
    public boolean darkNavigationBarFont = false; //导航栏栏图标是否是深色字体
    public boolean fullScreenNavigation = false;
    public OnNavigationBarListener navigationBarListener;  //导航栏显示(是否全面屏)回调监听
    public boolean fitsStatusBar = false;  //状态栏

    // 状态栏/导航栏模糊度
    public float statusBarBlurRadius = 0.0F;
    public float navigationBarBlurRadius = 0.0F;
    public boolean autoDarkFont = true;

    public int statusBarViewColor = Color.BLACK;
    public int navigationBarViewColor = Color.BLACK;
    /**
     * Maps each View to an Integer-to-Integer map. It is created once per instance and shared with
     * any clone.
     */
    public Map<View, Map<Integer, Integer>> viewAlphaMap = new HashMap<>();
    public float viewAlpha = 0.0F;
    public int viewAlphaId = 0;

    public int keyboardColor = Color.BLACK;
    public float keyboardAlpha = 0.0F;
    public boolean keyboardEnabled = false;
    public boolean navigationBarEnabled = true;

    public boolean fitsKeyboard;

    public boolean fitsActionBar;
    public int actionBarHeightDp = 18;
    public boolean statusBarEnabled = true;
    public boolean fitsNavigation = true;
    public boolean colorFade = true;
    public boolean animateBars = true;

    @Override
    public BarParams clone() {
        BarParams o = null;
        try {
            // The copy is shallow, so the Views, the listener and viewAlphaMap are shared between
            // the original and the clone.
            o = (BarParams) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        // This is null only if super.clone throws. Object.clone does not throw that exception for
        // a class that implements Cloneable.
        return o;
    }
}

/*
 * Measures an activity's screen and system bar geometry once, in the constructor, and keeps it in
 * final fields that the getters return. The values are orientation, smallest width in dp, status
 * bar height, action bar height, and navigation bar height and width. The navigation bar sizes
 * come from the framework's "android" dimen resources through getSystemDimension, but only when
 * checkHasNavigationBar finds the real display larger than the app's display area and the gesture
 * data does not rule a bar out. The constructor and the IfShown methods cast their context to
 * Activity, so they need an Activity.
 */
package com.veltania.libbar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;

import id.cashcash.pro.app.R;

class BarConfig {
    /**
     * Smaller of the real display's width and height in dp, so it does not change when the device
     * rotates.
     */
    public final float smallestWidthDp;  //DP最小宽度
    public final int statusBarHeight;  //状态栏高度
    public final int actionBarHeight;  //Actionbar高度
    public final boolean hasNavBar;   //是否显示导航栏
    public final int navigationBarHeight;  //导航栏高度
    public final int navigationBarWidth;    //导航栏宽度
    public final boolean isPortrait;   //是否是竖屏

    public BarConfig(Activity activity) {
        Resources res = activity.getResources();
        // A square or undefined orientation also gives false here, so isNavigationAtBottom then
        // relies on the width alone.
        isPortrait = res.getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
        smallestWidthDp = computeSmallestWidthDp(activity);
        statusBarHeight = getSystemDimension(activity, "status_bar_height");
        actionBarHeight = measureActionBarHeight(activity);
        navigationBarHeight = getNavigationBarHeightIfShown(activity); //导航栏高度
        navigationBarWidth = getNavigationBarWidthIfShown(activity); //导航栏宽度
        // Must come after navigationBarHeight is set. A height of 0, whether from no visible bar
        // or from a missing resource, is read as having no navigation bar.
        hasNavBar = navigationBarHeight > 0;  //有导航栏时，导航栏高度大于0
    }

    /**
     * Chooses the portrait or landscape dimen name from the current orientation, whether or not a
     * bar is shown. Any orientation other than portrait uses the landscape name.
     */
    public static int getNavigationBarHeightForOrientation(@NonNull Context context) {
        Resources resources = context.getResources();
        int orientation = resources.getConfiguration().orientation;
        return getSystemDimension(context, orientation == Configuration.ORIENTATION_PORTRAIT ?
                "navigation_bar_height" : "navigation_bar_height_landscape");
    }

    /**
     * Rounding to nearest integer is the correct behavior!
     */
    public static int getSystemDimension(Context context, String dimension) {
        try {
            // An identifier of 0 means the framework has no dimen with this name, and the method
            // falls through to return 0.
            @SuppressLint("DiscouragedApi") int identifier = Resources.getSystem().getIdentifier(dimension, "dimen", "android");
            if (identifier > 0) {
                int appSize = context.getResources().getDimensionPixelSize(identifier);
                int systemSize = Resources.getSystem().getDimensionPixelSize(identifier);

                // The framework's own pixel value is used as is when it is at least the app's
                // value and the device is below Android 10, or when the dimension is the status
                // bar height. Otherwise the app's value is rescaled.
                if (systemSize >= appSize && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || dimension.equals("status_bar_height"))) {
                    return systemSize;
                }
                // 按系统与应用的密度比换算应用的尺寸
                float appDensity = context.getResources().getDisplayMetrics().density;
                // Converts the app's pixel size to the system density. For example, appSize 48
                // with system density 3.0 and app density 2.0 gives 72.0.
                float value = appSize * Resources.getSystem().getDisplayMetrics().density / appDensity;
                // Rounds half away from zero, so 72.5 gives 73 and -2.5 gives -3.
                return (int) (value >= 0.0F ? value + 0.5F : value - 0.5F);
            }
        } catch (Resources.NotFoundException notFoundException) {
        }
        // A name that cannot be resolved and a NotFoundException both end here with 0.
        return 0;
    }

    public boolean getHasNavBar() {
        return this.hasNavBar;
    }

    /**
     * 导航栏高度（导航栏显示情况下才会有高度，一般是虚拟按键的高度）
     */
    @TargetApi(14)
    public final int getNavigationBarHeightIfShown(Context context) {
        if (checkHasNavigationBar((Activity) context)) {
            return getNavigationBarHeightForOrientation(context);
        } else {
            return 0;
        }
    }

    /**
     * 是否有导航栏
     */
    @TargetApi(14)
    public final boolean checkHasNavigationBar(Activity context) {
        GestureUtils.GestureBean bean = GestureUtils.getGestureBean(context);
        // When the gesture bean has isGesture true and checkNavigation false, the method reports
        // no bar without measuring anything.
        if (!bean.checkNavigation && bean.isGesture) {
            return false;
        }
        //当前显示区域与屏幕总分辨率比较
        Display d = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Real metrics cover the whole physical display, while getMetrics covers only the area
        // available to the app, so any area kept by the system shows up as a difference.
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Any positive gap on either axis counts as a navigation bar. For example, a real size of
        // 1080x2400 against a display area of 1080x2274 gives true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * DP 最小宽度
     */
    @SuppressLint("NewApi")
    public final float computeSmallestWidthDp(Activity mainActivity) {
        DisplayMetrics metric = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metric);

        // For example, 1080x2400 pixels at density 2.75 gives 392.7 by 872.7 dp, so the result is
        // 392.7.
        float mDpWidth = metric.widthPixels / metric.density;
        float mDpHeight = metric.heightPixels / metric.density;
        return Math.min(mDpWidth, mDpHeight);
    }

    public int getActionBarHeight() {
        return this.actionBarHeight;
    }

    //Actionbar高度
    @TargetApi(14)
    public final int measureActionBarHeight(Activity activity) {
        //通过ActionBarContainer获取实际的ActionBar高度
        int actionBarHeight = 0;
        // The container reports a measured height of 0 until it has been laid out, so calling this
        // too early gives 0 here.
        View actionBarContainer = activity.getWindow().findViewById(R.id.action_bar_container);
        if (actionBarContainer != null) {
            actionBarHeight = actionBarContainer.getMeasuredHeight();
        }

        // Falls back to the theme's actionBarSize attribute, converted to pixels with the app's
        // display metrics.
        if (actionBarHeight == 0) {
            // 不能通过ActionBarContainer拿到actionBarHeight，只能通过属性去拿设定的Actionbar高度
            TypedValue tv = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }

        return actionBarHeight;
    }

    /**
     * 导航栏高度（导航栏显示情况下才会有高度，一般是虚拟按键的高度
     */
    public int getNavigationBarHeight() {
        return this.navigationBarHeight;
    }

    public int getStatusBarHeight() {
        return this.statusBarHeight;
    }

    /**
     * 导航栏宽度（导航栏显示情况下才会有宽度
     */
    @TargetApi(14)
    public final int getNavigationBarWidthIfShown(Context context) {
        if (checkHasNavigationBar((Activity) context)) {
            // The same width dimen is used in every orientation.
            return getSystemDimension(context, "navigation_bar_width");
        } else {
            return 0;
        }
    }

    /**
     * Whether the navigation bar sits at the bottom: on screens of 600 dp and wider, and in portrait.
     */
    public boolean isNavigationAtBottom() {
        // True in any portrait layout, or on any screen with a smallest width of 600 dp or more.
        // For example, a 392.7 dp phone in landscape gives false.
        return this.smallestWidthDp >= 600.0F || this.isPortrait;
    }

    public int getNavigationBarWidth() {
        return this.navigationBarWidth;
    }

}

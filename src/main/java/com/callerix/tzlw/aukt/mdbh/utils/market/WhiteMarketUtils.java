/*
 * Builds and opens store details links. A package name becomes a market link and the Play Store
 * app is preferred. When no app handles the market link, a browser opens the Play details page
 * instead.
 */
package com.callerix.tzlw.aukt.mdbh.utils.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class WhiteMarketUtils {

    public static final String MARKET_DETAILS = "market://details?id=";
    public static final String PLAY_DETAILS = "https://play.google.com/store/apps/details?id=";
    public static final String PLAY_PACKAGE = "com.android.vending";

    /**
     * The id parameter of a Play Store or market details link.
     */
    public static String extractPackageName(String url) {
        try {
            // Null when the link has no id or cannot be parsed; a link carrying id=abc gives abc.
            return Uri.parse(url).getQueryParameter("id");
        } catch (Exception e) {
            return null;
        }
    }

    public static String buildMarketLink(Context context, String packageName) {
        return MARKET_DETAILS + packageName;
    }

    /**
     * Takes a market link or a bare package name. The Play Store app is asked first, then any
     * app that opens the link, then the Play Store web page.
     */
    public static void openMarket(Activity activity, String linkOrPackage) {
        if (TextUtils.isEmpty(linkOrPackage)) {
            return;
        }
        String link = linkOrPackage.contains("://") ? linkOrPackage : MARKET_DETAILS + linkOrPackage;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(PLAY_PACKAGE);
        // When the Play Store app cannot take the link, the package restriction is dropped so that
        // any store app may handle it.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            // Falls back to the web details page, built from the id in the link.
            openGooglePlay(activity, PLAY_DETAILS + extractPackageName(link));
        }
    }

    /**
     * Whether some app on the device opens the market details link of this package.
     */
    public static boolean isMarketAvailable(Activity activity, String packageName) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS + packageName));
        // queryIntentActivities lists every handler without starting one; with no store installed,
        // the list is empty.
        return !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void openGooglePlay(Activity activity, String url) {
        try {
            // When no app handles the URL, startActivity throws ActivityNotFoundException, which
            // is only logged.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

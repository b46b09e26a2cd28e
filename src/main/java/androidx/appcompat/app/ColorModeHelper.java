/*
 * Static helper that writes one field of an Android Configuration; the class holds no state and
 * creates no objects.
 */
package androidx.appcompat.app;

import android.content.res.Configuration;

public final class ColorModeHelper {
    /**
     * Overwrites colorMode on the caller's Configuration in place; the value is not validated.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

}

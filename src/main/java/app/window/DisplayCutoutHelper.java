package app.window;

import android.view.WindowManager;

/**
 * Helper class of {@link android.view.DisplayCutout} APIs.
 */
public final class DisplayCutoutHelper {

    /**
     * Sets {@link WindowManager.LayoutParams#layoutInDisplayCutoutMode}.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        // The field exists only from API 28; check the SDK level before calling.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}

package com.airbnb.lottie;

import android.os.Build;

public enum RenderMode {
        /**
         * This will use hardware rendering unless there is a reason to use software.
         */
        AUTOMATIC,
        /**
         * Always render the composition with hardware acceleration.
         */
        HARDWARE,
        /**
         * Always render with a software canvas.
         */
        SOFTWARE;

        // Returns true when software rendering should be used.
        public boolean useSoftwareRendering(int sdkInt, boolean hasDashPattern, int maskAndMatteCount) {
            switch (this) {
                case HARDWARE:
                    return false;
                case SOFTWARE:
                    return true;
                case AUTOMATIC:
                default:
                    // A dash pattern forces software below API 28, whatever the count.
                    if (hasDashPattern && sdkInt < Build.VERSION_CODES.P) {
                        return true;
                    }
                    // Example: sdkInt 26 with count 3 gives false; count 5 gives true.
                    return maskAndMatteCount > 4 || sdkInt <= Build.VERSION_CODES.N_MR1;
            }
        }
}

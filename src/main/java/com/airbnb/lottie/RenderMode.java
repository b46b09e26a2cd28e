package com.airbnb.lottie;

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
        public boolean useSoftwareRendering(int minApi, boolean hasMaskOrMatte, int count) {
            switch (this) {
                case HARDWARE:
                    return false;
                case SOFTWARE:
                    return true;
                case AUTOMATIC:
                default:
                    // A mask or matte forces software below API 28, whatever the count.
                    if (hasMaskOrMatte && minApi < 28) {
                        return true;
                    }
                    // Example: minApi 26 with count 3 gives false; count 5 gives true.
                    return count > 4 || minApi <= 25;
            }
        }
}

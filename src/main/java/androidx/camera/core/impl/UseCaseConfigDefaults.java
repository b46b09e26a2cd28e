/*
 * Reads typed options out of a UseCaseConfig through static methods that take the config
 * explicitly, each with a fallback supplied by the caller. No method keeps state or depends on
 * another, so they can be called in any order. Whether the fallback or a stored value comes back
 * is decided entirely inside retrieveOption.
 */
package androidx.camera.core.impl;

import android.util.Range;

import androidx.camera.core.UseCase;

/**
 * Each method passes one fixed UseCaseConfig option key and the caller's default to
 * retrieveOption and returns that result unchanged. Changing a key here changes which option
 * every caller reads.
 */
public final class UseCaseConfigDefaults<T extends UseCase> {

    /**
     * The int default is boxed to pass through the generic retrieveOption, and the result is
     * unboxed back to int on return.
     */
    public static int getSurfaceOccupancyPriority(UseCaseConfig useCaseConfig, int def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, def);
    }

    public static SessionConfig.OptionUnpacker getSessionOptionUnpacker(UseCaseConfig useCaseConfig, SessionConfig.OptionUnpacker def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, def);
    }

    public static CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(UseCaseConfig useCaseConfig, CaptureConfig.OptionUnpacker def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, def);
    }

    public static SessionConfig getDefaultSessionConfig(UseCaseConfig useCaseConfig, SessionConfig def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, def);
    }

    /**
     * As with the int getter, the boolean default is boxed on the way in and the result unboxed on
     * the way out.
     */
    public static boolean isZslDisabled(UseCaseConfig useCaseConfig, boolean def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, def);
    }

    /**
     * The Range is used as a raw type, so the caller gets no compile-time check of its element
     * type.
     */
    public static Range getTargetFrameRate(UseCaseConfig useCaseConfig, Range def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, def);
    }

    public static CaptureConfig getDefaultCaptureConfig(UseCaseConfig useCaseConfig, CaptureConfig def) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, def);
    }

}

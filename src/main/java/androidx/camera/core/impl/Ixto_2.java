package androidx.camera.core.impl;

import android.util.Range;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;

/**
 * Each method passes one fixed UseCaseConfig option key and the caller's default to WhIotCxh and
 * returns that result unchanged. Changing a key here changes which option every caller reads.
 */
public final class Ixto_2<T extends UseCase> {

    public static int CQxCt(UseCaseConfig useCaseConfig, int def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.CWxth, def);
    }

    public static SessionConfig.OptionUnpacker IWCCo(UseCaseConfig useCaseConfig, SessionConfig.OptionUnpacker def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.tWhQtII, def);
    }

    public static CameraSelector QhttWh(UseCaseConfig useCaseConfig, CameraSelector def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.hIQotW, def);
    }

    public static CaptureConfig.OptionUnpacker QxIhhIIh(UseCaseConfig useCaseConfig, CaptureConfig.OptionUnpacker def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.Ixth, def);
    }

    public static SessionConfig WhIotCxh(UseCaseConfig useCaseConfig, SessionConfig def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.IoIII, def);
    }

    public static boolean ootoQI(UseCaseConfig useCaseConfig, boolean def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.xCxWI, def);
    }

    public static Range oxCt(UseCaseConfig useCaseConfig, Range def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.ohoWtI, def);
    }

    public static CaptureConfig xxxtWCI(UseCaseConfig useCaseConfig, CaptureConfig def) {
        return useCaseConfig.WhIotCxh(UseCaseConfig.WWIhIC_2, def);
    }

}

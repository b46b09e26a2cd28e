/*
 * Copies the flash state reported by a capture result into an Exif builder, so whatever that
 * builder later produces carries the same flash state.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.ExifData;

public final class CameraCaptureResultDefaults {

    /**
     * Mutates exifBuilder in place; the method returns nothing to the caller.
     */
    public static void populateExifData(CameraCaptureResult captureResult, @NonNull ExifData.Builder exifBuilder) {
        exifBuilder.setFlashState(captureResult.getFlashState());
    }

}

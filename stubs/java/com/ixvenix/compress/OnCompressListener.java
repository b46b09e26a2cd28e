package com.ixvenix.compress;

import java.io.File;

/**
 * Stands in for Luban's OnCompressListener (top.zibin.luban): told on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

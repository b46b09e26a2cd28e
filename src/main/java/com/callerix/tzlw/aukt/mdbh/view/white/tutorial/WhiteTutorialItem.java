package com.callerix.tzlw.aukt.mdbh.view.white.tutorial;

import java.io.Serializable;

/**
 * One tutorial page: title, text and background resources (-1 for none) and its raw image.
 */
public class WhiteTutorialItem implements Serializable {

    private final int titleRes;
    private final int contentRes;
    private final int backgroundRes;
    private final int imageRes;

    public WhiteTutorialItem(int titleRes, int contentRes, int backgroundRes, int imageRes) {
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.backgroundRes = backgroundRes;
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}

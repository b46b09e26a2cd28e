/*
 * Holds one tutorial page's image resource id and can be serialized. The constructor takes three
 * other ids but keeps only its last argument.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.tutorial;

import java.io.Serializable;

/**
 * One tutorial page: its raw image.
 */
public class WhiteTutorialItem implements Serializable {

    private final int imageRes;

    /**
     * Only the image is shown; the title, text and background arguments are -1 in every caller.
     */
    public WhiteTutorialItem(int titleRes, int contentRes, int backgroundRes, int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}

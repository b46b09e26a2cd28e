/*
 * Groups the parts of one main-screen tab: the Fragment it shows, the WhiteImageView paired with
 * it, and two ints named for the normal and clicked states. All four are set once in the
 * constructor and are only read back afterwards, since the class has no setters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.main;

import androidx.fragment.app.Fragment;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import java.io.Serializable;

/**
 * 主界面Tab的数据池
 */

public class WhiteMainTabBean implements Serializable {

    private Fragment whiteFragment;
    private WhiteImageView whiteImageView;
    /**
     * These ints are passed in by the caller and never checked here, so the getters return exactly
     * what the constructor received.
     */
    private int whiteNormalRaw;
    private int whiteClickRaw;

    public WhiteMainTabBean(Fragment whiteFragment, WhiteImageView whiteImageView, int whiteNormalRaw, int whiteClickRaw) {
        this.whiteFragment = whiteFragment;
        this.whiteImageView = whiteImageView;
        this.whiteNormalRaw = whiteNormalRaw;
        this.whiteClickRaw = whiteClickRaw;
    }

    public int getWhiteClickRaw() {
        return whiteClickRaw;
    }

    public Fragment getWhiteFragment() {
        return whiteFragment;
    }

    public int getWhiteNormalRaw() {
        return whiteNormalRaw;
    }

    public WhiteImageView getWhiteImageView() {
        return whiteImageView;
    }
}

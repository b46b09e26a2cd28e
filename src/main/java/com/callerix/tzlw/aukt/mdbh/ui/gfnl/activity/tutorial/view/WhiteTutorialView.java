/*
 * Callbacks the tutorial presenter uses to show page fragments, switch between the next and done
 * buttons, and end the tutorial.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.tutorial.WhiteTutorialFragment;

import java.util.List;

public interface WhiteTutorialView extends BaseWhiteView {
    void showFragments(List<WhiteTutorialFragment> fragments);
    void finishTutorial();
    void showDoneButton();
    void showNextButton();
}

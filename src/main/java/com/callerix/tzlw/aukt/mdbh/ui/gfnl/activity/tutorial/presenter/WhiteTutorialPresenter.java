/*
 * Builds the tutorial's page fragments and decides which button the view shows. loadItems must run
 * before onPageChanged, because it fills the fragments list that onPageChanged compares against.
 * The last page index gets the done button and earlier pages get the next button, while skipping
 * goes straight to the view's finishTutorial.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.presenter;

import android.view.View;

import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view.WhiteTutorialView;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.tutorial.WhiteTutorialFragment;
import com.callerix.tzlw.aukt.mdbh.view.white.tutorial.WhiteTutorialItem;

import java.util.ArrayList;
import java.util.List;

public class WhiteTutorialPresenter extends BaseWhiteViewPresenter<WhiteTutorialView> {
    public List<WhiteTutorialItem> items;
    public List<WhiteTutorialFragment> fragments;
    public WhiteTutorialPresenter(WhiteTutorialView view) {
        super(view);
    }

    public void skipTutorial() {
        view.finishTutorial();
    }

    /**
     * Creates one fragment per item, passing its index, and hands the list to the view. A single
     * item makes the first page also the last, so done shows at once; an empty list falls through
     * to next.
     */
    public void loadItems(List<WhiteTutorialItem> items) {
        fragments = new ArrayList<>();
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            WhiteTutorialFragment fragment = WhiteTutorialFragment.newInstance(items.get(i), i);
            fragments.add(fragment);
        }
        view.showFragments(fragments);
        if (items.size() == 1) {
            view.showDoneButton();
        } else {
            view.showNextButton();
        }
    }

    public void onPageChanged(int position) {
        if (position >= fragments.size() - 1) {
            view.showDoneButton();
        } else {
            view.showNextButton();
        }
    }

    public void onPageTransform(View page, float position) {
        // Only reads the page's position tag; no transformation is applied.
        int pos = (Integer) page.getTag();
    }
}

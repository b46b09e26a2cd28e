/*
 * Serves a prebuilt list of tutorial fragments to a ViewPager, returning the existing instances
 * and taking the page count from the list.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.tutorial.WhiteTutorialFragment;

import java.util.List;

public class WhiteTutorialAdapter extends FragmentPagerAdapter {

    public List<WhiteTutorialFragment> fragments;

    public WhiteTutorialAdapter(FragmentManager fm, List<WhiteTutorialFragment> fragments) {
        // Only the visible page's fragment is resumed; the others stay at the started state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}

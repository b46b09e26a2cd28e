/*
 * Hosts the tutorial pager as the view side of WhiteTutorialPresenter. initView builds two items,
 * the presenter turns them into fragments and calls back showFragments, and page selections flow
 * back to the presenter, which toggles between the skip and done texts. Both texts lead to
 * finishTutorial, which records the tutorial as shown through WhiteAppSpUtils, returns RESULT_OK
 * and closes the activity.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.callerix.tzlw.aukt.databinding.WhiteActivityTutorialBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.presenter.WhiteTutorialPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view.adapter.WhiteTutorialAdapter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.tutorial.WhiteTutorialFragment;
import com.callerix.tzlw.aukt.mdbh.view.white.tutorial.WhiteTutorialItem;

import id.cashcash.pro.app.R;

import java.util.ArrayList;
import java.util.List;

public class WhiteTutorialActivity extends BaseWhitePresenterActivity<WhiteActivityTutorialBinding
        , WhiteTutorialPresenter> implements WhiteTutorialView {


    @Override
    public void showFragments(List<WhiteTutorialFragment> fragments) {
        binding.viewPager.setAdapter(new WhiteTutorialAdapter(getSupportFragmentManager(), fragments));
        binding.pageIndicator.setViewPager(binding.viewPager);
        // Reports the pager's current item, not the callback's position argument, to the
        // presenter.
        binding.pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                presenter.onPageChanged(binding.viewPager.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Passing true draws the pages in reverse order, and each page and its offset are
        // forwarded to the presenter.
        binding.viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                presenter.onPageTransform(page, position);
            }
        });
    }

    @Override
    public WhiteTutorialPresenter createPresenter() {
        return new WhiteTutorialPresenter(this);
    }

    @Override
    public boolean useImmersionBar() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        loadData(1);
        // Skip and done share one listener, so either one ends the tutorial the same way.
        binding.skipText.setOnClickListener(this.skipClickListener);
        binding.doneText.setOnClickListener(this.skipClickListener);
        presenter.loadItems(createTutorialItems());
        // With two items the last index is 1, so page 0 shows skip and hides done; landing on page
        // 1 later flips them.
        presenter.onPageChanged(0);
    }

    /**
     * List order is page order: white_ic_splash_2 becomes page 0 and white_ic_splash_3 becomes
     * page 1.
     */
    public final ArrayList<WhiteTutorialItem> createTutorialItems() {
        WhiteTutorialItem item1 = new WhiteTutorialItem(-1, -1, -1, R.raw.white_ic_splash_2);
        WhiteTutorialItem item2 = new WhiteTutorialItem(-1, -1, -1, R.raw.white_ic_splash_3);

        ArrayList<WhiteTutorialItem> items = new ArrayList<>();
        items.add(item1);
        items.add(item2);
        return items;
    }

    @Override
    public void finishTutorial() {
        WhiteAppSpUtils.setTutorialShown(true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Back always finishes the tutorial first; if the default back handling throws
     * IllegalStateException, finishTutorial runs again, so the flag and result are still set.
     */
    @Override
    public void onBackPressed() {
        try {
            finishTutorial();
            super.onBackPressed();
        } catch (IllegalStateException ignored) {
            finishTutorial();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_tutorial;
    }

    public final View.OnClickListener skipClickListener = this :: onSkipClick;
    private void onSkipClick(View v) {
        presenter.skipTutorial();
    }

    @Override
    public void showDoneButton() {
        // INVISIBLE keeps skip's space in the layout, whereas showNextButton uses GONE so that
        // done takes up no space.
        binding.skipText.setVisibility(View.INVISIBLE);
        binding.doneText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNextButton() {
        binding.skipText.setVisibility(View.VISIBLE);
        binding.doneText.setVisibility(View.GONE);
    }
}

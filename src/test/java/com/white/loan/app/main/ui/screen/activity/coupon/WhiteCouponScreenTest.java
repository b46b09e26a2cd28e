/*
 * Drives one coupon tab through each answer WhiteServerStandIn's blank path gives. Since every
 * blank call, the screen's web-path call included, takes the next answer in the cycle, the test
 * first loops until the failure view shows, which puts the next answer back at page 1, then checks
 * each state in order. Loads come from a simulated pull, the load-more module, the retry text and
 * direct requestData calls.
 */
package com.white.loan.app.main.ui.screen.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callerix.tzlw.aukt.databinding.WhiteItemCouponBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponActivity;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.cashcash.pro.app.R;
import standin.WhiteServerStandIn;

/**
 * Coupons. The stand-in's blank path answers its pages in turn, to every blank call: coupon
 * page 1 (2 of 3), page 2 (the last one), an empty list with its guide, a list the app can't read.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteCouponScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void tabPagesToItsEndThenShowsEmptyThenFailsAndRetries() throws Exception {
        // "-" is replaced by the empty string once the screen's web-path call answers, which the
        // wait below watches for.
        WhiteAppSpUtils.setWebPath("-");
        WhiteCouponActivity activity = Robolectric.buildActivity(WhiteCouponActivity.class,
                new Intent().putExtra("key_white", true)).setup().get();
        assertEquals(3, activity.binding.tabLayout.getTabCount());
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) activity.binding.viewPager.getAdapter();
        // The three tabs carry coupon types 10, 20 and 30 in tab order.
        for (int i = 0; i < 3; i++) {
            assertEquals((i + 1) * 10, ((WhiteCouponFragment) tabs.getItem(i)).couponType);
        }
        WhiteCouponFragment tab = (WhiteCouponFragment) tabs.getItem(0);
        // the screen's web-path call and the tab's first load, then the turn after the unreadable list
        await(() -> "".equals(WhiteAppSpUtils.getString(WhiteAppSpUtils.KEY_WEB_PATH)) && !loading(tab));
        // At most four requests, one per answer in the cycle, until the failure message shows; the
        // answer after the unreadable list is page 1.
        for (int i = 0; i < 4 && !failedShown(tab); i++) {
            tab.requestData(true, true);
            await(() -> !loading(tab));
        }
        assertTrue(failedShown(tab));

        pull(tab);
        await(() -> tab.binding.stateLayout.getVisibility() == View.GONE);
        // Page 1 holds 2 of the 3 coupons.
        assertEquals(2, tab.adapter.getData().size());
        // "use" opens the coupon's page
        shadowOf(Looper.getMainLooper()).idle();
        // Rows exist only once the idle above has laid the list out; child 0 is the first coupon,
        // Loan A.
        WhiteItemCouponBinding item = DataBindingUtil.getBinding(tab.binding.recyclerView.getChildAt(0));
        assertEquals("Loan A", item.tvName.getText().toString());
        item.tvCouponDo.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WhiteWebWhiteActivity.class.getName(), web.getComponent().getClassName());
        // The coupon's link is joined to the base URL, giving the base URL plus coupon/a.
        assertEquals(WhiteHostManager.getInstance().getBaseUrl() + "coupon/a",
                ((WhiteWebBean) web.getSerializableExtra("liznpgay")).getWhiteWebUrl());

        // the load-more row: page 2, then the end without a request
        tab.adapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> !tab.adapter.getLoadMoreModule().isLoading());
        // Page 2 adds the third coupon.
        assertEquals(3, tab.adapter.getData().size());
        // Page 2 was the last, so this load-more makes no request and only idling is needed before
        // End shows.
        tab.adapter.getLoadMoreModule().loadMoreToLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadMoreStatus.End, tab.adapter.getLoadMoreModule().getLoadMoreStatus());

        // The next answer is the empty list, shown in the state layout with its guide message.
        pull(tab);
        await(() -> tab.binding.stateLayout.getVisibility() == View.VISIBLE);
        assertEquals("No coupons yet.", tab.binding.stateLayout.messageText.getText().toString());

        // Retry after the empty list gets the unreadable one and shows failure; the retry after
        // that gets page 1 again, 2 coupons.
        tab.binding.stateLayout.retryText.performClick();
        await(() -> !loading(tab));
        assertTrue(failedShown(tab));
        tab.binding.stateLayout.retryText.performClick();
        await(() -> !loading(tab));
        assertEquals(View.GONE, tab.binding.stateLayout.getVisibility());
        assertEquals(2, tab.adapter.getData().size());

        // a load-more that fails (the unreadable list, within four turns) keeps the page it was on
        int page = -1;
        for (int i = 0; i < 4 && tab.adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Fail; i++) {
            page = tab.presenter.page;
            // as a pull does: the row goes until the answer lands (finishLoading brings it back)
            tab.adapter.getLoadMoreModule().setEnableLoadMore(false);
            tab.requestData(false, false);
            // Load-more turns back on when the answer lands, which ends each try.
            await(() -> tab.adapter.getLoadMoreModule().isEnableLoadMore());
        }
        assertEquals(LoadMoreStatus.Fail, tab.adapter.getLoadMoreModule().getLoadMoreStatus());
        // A failed load-more leaves the presenter's page where it was, so a later try asks for the
        // same page.
        assertEquals(page, tab.presenter.page);
    }

    /**
     * The state layout shows for loading, empty and failure alike; only its progress part tells
     * loading apart.
     */
    private static boolean loading(WhiteCouponFragment tab) {
        return tab.binding.stateLayout.getVisibility() == View.VISIBLE
                && tab.binding.stateLayout.progressLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Failure is told from the empty guide by its message, the brvah_load_failed string.
     */
    private static boolean failedShown(WhiteCouponFragment tab) {
        return tab.binding.stateLayout.getVisibility() == View.VISIBLE && tab.getString(R.string.brvah_load_failed)
                .equals(tab.binding.stateLayout.messageText.getText().toString());
    }

    // a finger pulls the list down three header heights and lets go
    private static void pull(WhiteCouponFragment tab) {
        ViewGroup layout = tab.binding.refreshLayout;
        // The layout's first child, the header, sets the unit: three of its heights, so the
        // release is a full pull.
        int distance = 3 * layout.getChildAt(0).getHeight();
        long time = SystemClock.uptimeMillis();
        // Down at y 10, a 30 px move to start the drag, a jump to the full distance, then the
        // release there.
        float[] ys = {10, 40, 10 + distance, 10 + distance};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Events 20 ms apart from one down time, all at x 50 with no meta state.
            MotionEvent event = MotionEvent.obtain(time, time + i * 20, actions[i], 50, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}

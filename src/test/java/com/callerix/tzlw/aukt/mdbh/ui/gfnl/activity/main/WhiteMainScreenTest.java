/*
 * Opens WhiteMainActivity against WhiteServerStandIn and checks each tab with the data it serves:
 * the loan list and its paging, the single-card index mode, the repayment web view opened from a
 * push extra, the mine rows, the coupon badge and the sign-tips pop-up. WhiteAppSpUtils settings
 * choose the home style and the logged-in state, and each click is judged by the next intent the
 * activity starts. Pages are reset before each test and answers still in flight are landed after
 * it, so one test's requests do not reach the next.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callerix.tzlw.aukt.databinding.WhiteItemLoanBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteSettingsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentLoan;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentMine;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentRepayment;
import com.callerix.tzlw.aukt.mdbh.view.dialog.sign.WhiteSignTipsDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.cashcash.pro.app.R;
import standin.WhiteServerStandIn;

/**
 * The main screen's tabs with the stand-in's data, where their controls lead, its pop-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteMainScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        WhiteServerStandIn.start();
    }

    // the stand-in answers a path's pages in turn: start each test at the first page
    @Before
    public void firstPages() {
        WhiteServerStandIn.resetPages();
    }

    @After
    public void landAnswersInFlight() throws Exception {
        // awaitQuiet is handed an idle of the main looper, the place where answers land, so
        // callbacks from earlier requests are delivered before the next test begins.
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void listModeShowsLoansPagesFillsPullProductsAndRowsLead() throws Exception {
        // True gives the loan tab its list layout. indexModeShowsTheCardAndApplyLeads leaves it
        // unset and gets the index card.
        WhiteAppSpUtils.setWhiteHomeStyle(true);
        WhiteMainActivity main = open(new Intent());
        WhiteFragmentLoan loan = (WhiteFragmentLoan) main.tabs.get(WhiteMainActivity.TAB_LOAN).getWhiteFragment();
        // Waits for both rows and for the second one to stop being a pull product, which happens
        // once the partner call has filled it.
        await(() -> loan.adapter.getData().size() == 2 && !loan.adapter.getItem(1).isWhiteLoanListIsPullProduct());
        assertEquals("Loan A", loan.adapter.getItem(0).getWhiteLoanListName());
        // the pull product (no amount yet) is filled from the partner call
        assertEquals("Rp 3.000.000", loan.adapter.getItem(1).getWhiteLoanListCoreData().getWhiteLoanListCoreDataXValue());
        assertTrue(loan.hasMore);
        // the safety-tips banner (its own call)
        await(() -> loan.binding.llTips.getVisibility() == View.VISIBLE);
        assertEquals("Your data is sent encrypted.", loan.binding.llTips.tipsText.getText().toString());
        // the device-id check (app-id call) ran before it and stored the guid
        assertEquals("guid-0001", WhiteAppSpUtils.getGuid());
        // Tab 0's click raw resource follows the home style. In index mode it is
        // white_ic_tab_index_click.
        assertEquals(R.raw.white_ic_tab_loan_click, main.tabs.get(0).getWhiteClickRaw());

        // Forcing the load-more state requests the next page. The second page adds one row and has
        // no more after it, so hasMore turns false.
        loan.adapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> loan.adapter.getData().size() == 3);
        assertEquals("Loan C", loan.adapter.getItem(2).getWhiteLoanListName());
        assertFalse(loan.hasMore);

        WhiteItemLoanBinding row = DataBindingUtil.getBinding(loan.binding.recycler.findViewHolderForAdapterPosition(0).itemView);
        // With no user name the row leads to login. Once setUserName stores one, the same click
        // opens the web screen on the product's apply link under the base URL.
        row.layoutBankCard.performClick();
        assertStarted(main, WhiteUserLoginActivity.class);
        WhiteAppSpUtils.setUserName("1001");
        row.layoutBankCard.performClick();
        assertWeb(main, WhiteHostManager.getInstance().getBaseUrl() + "apply/p1");

        // the row bound again to an item without a button or figures: no click, no figures left over
        loan.adapter.convert((BaseViewHolder) loan.binding.recycler.findViewHolderForAdapterPosition(0), new WhiteLoanListBean());
        // After the row is rebound with an empty bean, the click starts nothing and the amount
        // text is cleared instead of keeping Loan A's figures.
        row.layoutBankCard.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", row.tvXValue.getText().toString());

        // a next page that fails (the stand-in's third answer) shows the failure and keeps page 2
        loan.loadNextPage();
        await(() -> loan.canLoad);
        assertEquals(LoadMoreStatus.Fail, loan.adapter.getLoadMoreModule().getLoadMoreStatus());
        // pageNum stays at 2, the last page that loaded, even though the request for page 3
        // failed.
        assertEquals(2, loan.pageNum);
    }

    @Test
    public void indexModeShowsTheCardAndApplyLeads() throws Exception {
        WhiteMainActivity main = open(new Intent());
        WhiteFragmentLoan loan = (WhiteFragmentLoan) main.tabs.get(WhiteMainActivity.TAB_LOAN).getWhiteFragment();
        // indexPending clears once the index-mode data has been shown.
        await(() -> !loan.indexPending);
        assertEquals(View.VISIBLE, loan.binding.layoutAmount.getVisibility());
        assertEquals(View.GONE, loan.binding.flRecycler.getVisibility());
        assertEquals("Maximum amount", loan.binding.tvTitle.getText().toString());
        assertEquals("Apply", loan.binding.tvApply.getText().toString());
        assertEquals(R.raw.white_ic_tab_index_click, main.tabs.get(0).getWhiteClickRaw());

        loan.binding.tvApply.performClick();
        assertStarted(main, WhiteUserLoginActivity.class);
        WhiteAppSpUtils.setUserName("1001");
        loan.binding.tvApply.performClick();
        assertWeb(main, WhiteHostManager.getInstance().getBaseUrl() + "apply");
    }

    @Test
    public void pushOpensRepaymentPageAndMineRowsLead() throws Exception {
        WhiteAppSpUtils.setWhiteHomeStyle(true);
        WhiteAppSpUtils.setUserName("1001");
        // The boolean extra key_white_view opens the main screen on the repayment tab, which the
        // logged-in user name allows.
        WhiteMainActivity main = open(new Intent().putExtra("key_white_view", true));
        assertEquals(WhiteMainActivity.TAB_REPAYMENT, main.binding.viewPager.getCurrentItem());
        WhiteFragmentRepayment repayment = (WhiteFragmentRepayment) main.tabs.get(WhiteMainActivity.TAB_REPAYMENT).getWhiteFragment();
        idle();
        // The repayment web view loads the host manager's URL built from an empty path.
        assertEquals(WhiteHostManager.getInstance().buildUrl(""), shadowOf(repayment.binding.webView).getLastLoadedUrl());

        main.binding.layoutMine.performClick();
        idle();
        WhiteFragmentMine mine = (WhiteFragmentMine) main.tabs.get(WhiteMainActivity.TAB_MINE).getWhiteFragment();
        assertEquals(View.VISIBLE, mine.binding.layoutCouponCard.getVisibility());
        mine.binding.layoutSettings.performClick();
        assertStarted(main, WhiteSettingsActivity.class);
        // Clearing the session before the FAQ click shows that this row also leads to login when
        // nobody is logged in.
        WhiteAppSpUtils.clearUserSession();
        mine.binding.layoutFaq.performClick();
        assertStarted(main, WhiteUserLoginActivity.class);
    }

    @Test
    public void popUpsAndBadgeFromTheStandInShow() throws Exception {
        WhiteMainActivity main = open(new Intent());
        WhiteFragmentLoan loan = (WhiteFragmentLoan) main.tabs.get(WhiteMainActivity.TAB_LOAN).getWhiteFragment();
        // The badge on viewPoint, the coupon strip in the loan tab and the sign-tips dialog each
        // come from a separate call, so the test waits for all three together.
        await(() -> main.binding.viewPoint.getVisibility() == View.VISIBLE
                && loan.binding.rlCouponBottom.getVisibility() == View.VISIBLE
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof WhiteSignTipsDialog));
        assertEquals("You have 1 coupon", loan.binding.tvCouponTips.getText().toString());
        Dialog sign = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WhiteSignTipsDialog).findFirst().get();
        // The sign-tips dialog names the first loan from WhiteServerStandIn's list.
        assertEquals("Loan A", ((TextView) sign.findViewById(R.id.tv_name)).getText().toString());
    }

    private static WhiteMainActivity open(Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), WhiteMainActivity.class);
        // setup() runs create, start, post-create, resume and visible, so the tabs exist. The idle
        // that follows runs the work they posted.
        WhiteMainActivity main = Robolectric.buildActivity(WhiteMainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each assertion consumes one
        // start. With none pending, this line fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void assertWeb(Activity from, String url) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(WhiteWebWhiteActivity.class.getName(), next.getComponent().getClassName());
        // The web target travels as a serialized WhiteWebBean under the extra liznpgay.
        assertEquals(url, ((WhiteWebBean) next.getSerializableExtra("liznpgay")).getWhiteWebUrl());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

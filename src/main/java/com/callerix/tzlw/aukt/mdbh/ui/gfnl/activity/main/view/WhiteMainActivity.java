/*
 * Hosts the three main tabs in a ViewPager whose pages are the fragments kept in tabs, and keeps
 * the tab icons, currentTab and the pager in step through selectTab. When the view is built it
 * fires the presenter's start-up requests. The answers come back through the show methods, each of
 * which returns early unless its bean asks for a pop-up. A user event resets every tab whose view
 * is built, and activity results are passed on to the repayment tab.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callerix.tzlw.aukt.databinding.WhiteActivityMainBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.bean.bus.WhiteEventBusUserBean;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponDialogBean;
import com.callerix.tzlw.aukt.mdbh.bean.main.WhiteMainTabBean;
import com.callerix.tzlw.aukt.mdbh.bean.sign.WhiteSignBean;
import com.callerix.tzlw.aukt.mdbh.bean.version.WhiteVersionBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.bean.xx.WhiteReloanShowBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.presenter.WhiteMainPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentDone;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentLoan;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentMine;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteFragmentRepayment;
import com.callerix.tzlw.aukt.mdbh.view.dialog.coupon.WhiteDialogCoupon;
import com.callerix.tzlw.aukt.mdbh.view.dialog.show.WhiteReloanShowDialog;
import com.callerix.tzlw.aukt.mdbh.view.dialog.sign.WhiteSignTipsDialog;
import com.callerix.tzlw.aukt.mdbh.view.dialog.version.WhiteVersionDialog;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import id.cashcash.pro.app.R;

/**
 * Main screen: the loan, repayment and mine tabs on one pager, and the pop-ups asked for when it
 * opens. Pushes 9 and 11 start it with "key_white_view" and "key_white_type".
 */
public class WhiteMainActivity extends BaseWhitePresenterActivity<WhiteActivityMainBinding, WhiteMainPresenter> implements WhiteMainView {

    /**
     * These are positions in tabs and in the pager; initView adds the tabs in this order, so these
     * indexes must match it.
     */
    public static final int TAB_LOAN = 0;
    public static final int TAB_REPAYMENT = 1;
    public static final int TAB_MINE = 2;

    /**
     * Filled once in initView; each entry holds the fragment, its icon view, and the normal and
     * selected icon resources.
     */
    public final List<WhiteMainTabBean> tabs = new ArrayList<>();
    public int currentTab = TAB_LOAN;

    public static void startMainActivity(Activity activity, String schemeUrl) {
        Intent intent = new Intent(activity, WhiteMainActivity.class);
        intent.putExtra("fdbcvsxy", schemeUrl);
        intent.putExtra("key_white", true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_main;
    }

    @Override
    public WhiteMainPresenter createPresenter() {
        return new WhiteMainPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The loan tab starts with the index icons; setLoanTabListIcons and setLoanTabIndexIcons
        // swap them later.
        tabs.add(new WhiteMainTabBean(new WhiteFragmentLoan(), binding.ivLoanList, R.raw.white_ic_tab_index, R.raw.white_ic_tab_index_click));
        tabs.add(new WhiteMainTabBean(new WhiteFragmentRepayment(), binding.ivRepayment, R.raw.white_ic_tab_repayment, R.raw.white_ic_tab_repayment_click));
        tabs.add(new WhiteMainTabBean(new WhiteFragmentMine(), binding.ivMine, R.raw.white_ic_tab_mine, R.raw.white_ic_tab_mine_click));
        // only the tab on screen is resumed: each tab loads in its onResume
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same fragment instance each time, so the adapter and onUserChanged
                // work on one object per tab.
                return tabs.get(position).getWhiteFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe updates the icons and currentTab; the setCurrentItem inside selectTab
                // then targets the page already shown.
                selectTab(position);
            }
        });
        binding.layoutLoanList.setOnClickListener(v -> selectTab(TAB_LOAN));
        binding.layoutRepayment.setOnClickListener(v -> selectTab(TAB_REPAYMENT));
        binding.layoutMine.setOnClickListener(v -> selectTab(TAB_MINE));
        // push 9 opens on the repayment tab, where the unread badge is; push 11 (a coupon hand-out)
        // is met by the coupon pop-up that every opening asks for
        selectTab(getIntent().getBooleanExtra("key_white_view", false) ? TAB_REPAYMENT : TAB_LOAN);

        // Fired one after another on every creation; each answer arrives through its own view
        // method, such as showVersion or showCouponDialog.
        presenter.requestVersion();
        presenter.reportHost();
        presenter.requestStarStatus();
        presenter.requestSignTips();
        presenter.requestReloanShow();
        presenter.requestCouponDialog();
        presenter.uploadPushTokens();
    }

    /**
     * Log-in and log-out post this: each tab whose view exists re-reads the log-in state.
     */
    @Subscribe
    public void onUserChanged(WhiteEventBusUserBean event) {
        for (WhiteMainTabBean tab : tabs) {
            // The cast expects every tab fragment to be a WhiteFragmentDone; a tab whose view is
            // null has not been built, so it is skipped rather than reset.
            WhiteFragmentDone<?> fragment = (WhiteFragmentDone<?>) tab.getWhiteFragment();
            if (fragment.getView() != null) {
                fragment.resetState();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base onResume, so the unread badge is requested on every return to this
        // screen.
        presenter.requestPointBadge();
    }

    public void selectTab(int index) {
        // currentTab is set before painting so that paintTabs picks the selected icon for this
        // index; false turns off the page animation.
        currentTab = index;
        paintTabs();
        binding.viewPager.setCurrentItem(index, false);
    }

    public final void paintTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            WhiteMainTabBean tab = tabs.get(i);
            // Example: currentTab 1 gives the repayment tab its click icon and gives the loan and
            // mine tabs their normal icons.
            tab.getWhiteImageView().setImageResource(i == currentTab ? tab.getWhiteClickRaw() : tab.getWhiteNormalRaw());
        }
    }

    /**
     * The loan tab shows the loan list: its tab takes the list icons.
     */
    public void setLoanTabListIcons() {
        setLoanTab(R.raw.white_ic_tab_loan, R.raw.white_ic_tab_loan_click);
    }

    /**
     * The loan tab shows the index card: its tab takes the index icons.
     */
    public void setLoanTabIndexIcons() {
        setLoanTab(R.raw.white_ic_tab_index, R.raw.white_ic_tab_index_click);
    }

    public final void setLoanTab(int normalRaw, int clickRaw) {
        WhiteMainTabBean tab = tabs.get(TAB_LOAN);
        // Swaps in a new bean that keeps the same fragment and image view, then repaints at once
        // so a selected loan tab shows its new click icon.
        tabs.set(TAB_LOAN, new WhiteMainTabBean(tab.getWhiteFragment(), tab.getWhiteImageView(), normalRaw, clickRaw));
        paintTabs();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed on whatever its requestCode, so the repayment fragment has to
        // ignore codes it did not ask for.
        super.onActivityResult(requestCode, resultCode, data);
        // the repayment page's bridge starts its camera from this activity
        tabs.get(TAB_REPAYMENT).getWhiteFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showVersion(WhiteVersionBean bean) {
        // A null bean, or one whose method is METHOD_NONE, shows nothing; any other method opens
        // the version dialog with the bean.
        if (bean == null || bean.getWhiteVersionMethod() == WhiteVersionDialog.METHOD_NONE) return;
        WhiteVersionDialog dialog = new WhiteVersionDialog(this);
        dialog.bindData(bean);
        dialog.show();
    }

    @Override
    public void showSign(WhiteSignBean bean) {
        // Only isPopup 1 shows the sign tips; 0 or any other value returns.
        if (bean.getIsPopup() != 1) return;
        WhiteSignTipsDialog dialog = new WhiteSignTipsDialog(this);
        dialog.bindData(bean);
        dialog.show();
    }

    @Override
    public void showReloan(WhiteReloanShowBean bean) {
        // Shown only for isShow 1 with a button; a tap opens the button's url appended to the base
        // URL, so a base B and a url U open B followed directly by U, with no separator added.
        if (bean.getIsShow() != 1 || bean.getButton() == null) return;
        WhiteReloanShowDialog dialog = new WhiteReloanShowDialog(this);
        dialog.bindData(bean);
        dialog.setCountText(bean.getButton().getMaxAmount());
        dialog.setClickListener(() -> {
            dialog.dismiss();
            WhiteWebWhiteActivity.openWebWithBean(this, new WhiteWebBean(WhiteHostManager.getInstance().getBaseUrl() + bean.getButton().getUrl()));
        });
        dialog.show();
    }

    @Override
    public void showMessageCount(int count) {
        // Any count above zero shows the dot; zero or a negative count hides it and frees its
        // space.
        binding.viewPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The star status answer (can_remark 1) ends the progress shown.
     */
    @Override
    public void dismissProgress() {
        hideLoading();
    }

    @Override
    public void showCouponDialog(WhiteCouponDialogBean bean) {
        // The loan tab's coupon banner is updated for every non-null answer, even when no pop-up
        // follows; the cast requires the loan tab to be a WhiteFragmentLoan.
        if (bean == null) return;
        ((WhiteFragmentLoan) tabs.get(TAB_LOAN).getWhiteFragment()).showCouponBottom(bean.getBanner());
        // The pop-up needs hasCoupon 1 and at least one entry in showPopups; a null or empty list
        // returns after the banner is set.
        if (bean.getHasCoupon() != 1 || bean.getShowPopups() == null || bean.getShowPopups().isEmpty()) return;
        WhiteDialogCoupon dialog = new WhiteDialogCoupon(this);
        dialog.bindData(bean);
        dialog.showDialog();
    }
}

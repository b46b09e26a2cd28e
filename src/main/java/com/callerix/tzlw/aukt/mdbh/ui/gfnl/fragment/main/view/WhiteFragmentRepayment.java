/*
 * Shows a web page in the repayment tab once the home-style flag is on and the user is logged in.
 * onResume calls checkAndLoad, which sets enabled and runs onDataUpdated. The first such run
 * builds a WhiteWebUtils around the address that WhiteHostManager builds from url at that moment.
 * syncWebUtils then loads or refreshes the page when the network is up and the user is logged in.
 * updateStateView picks the failed or amount view from the same flags, and setRetryListener
 * decides what a retry tap does, so setUrl should run before the first load builds webUtils.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentRepaymentBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.utils.WhiteEventUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.WhiteWebUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.listener.WhiteWebListener;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;

import id.cashcash.pro.app.R;

public class WhiteFragmentRepayment extends WhiteFragmentDone<WhiteFragmentRepaymentBinding> {
    /**
     * Created lazily by onDataUpdated and kept afterwards; it stays null until then, which
     * onActivityResult and syncWebUtils check for.
     */
    public WhiteWebUtils webUtils;
    /**
     * Empty until setUrl; the value present at the first load is built into the WhiteWebBean,
     * while later loads pass the current value to refreshOrLoad.
     */
    public String url = "";

    @Override
    public void onLoanListLoaded(WhiteLoanListPartnerBean loanListPartnerBean, int position, WhiteLoanListBean loanList) {

    }

    @Override
    public void onLoadFailed() {

    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_fragment_repayment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the web helper only once it exists; any that arrive earlier are not
        // forwarded.
        if (null != webUtils){
            webUtils.handleActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAndLoad();
    }

    /**
     * Does nothing when the home style is off, and only this path turns enabled on.
     */
    public void checkAndLoad() {
        // With the flag on but no login, only the state view is refreshed and enabled keeps its
        // previous value.
        if (WhiteAppSpUtils.isWhiteHomeStyle()){
            if (WhiteAppSpUtils.isLoggedIn()) {
                enabled = true;
                onDataUpdated();
            }else {
                updateStateView();
            }
        }
    }

    @Override
    public void onDataUpdated() {
        try {
            // The state view is refreshed first on every call, whichever branch follows.
            updateStateView();
            if (enabled) {
                binding.webView.setVisibility(View.VISIBLE);
                // Built only once; later calls reuse it and go straight to syncWebUtils.
                if (null == webUtils){
                    webUtils = new WhiteWebUtils(requireActivity(), binding.webView, binding.stateView, new WhiteWebBean(WhiteHostManager.getInstance().buildUrl(url)), new WhiteWebListener() {
                        // Assumes the fragment is hosted by WhiteMainActivity; any other host
                        // makes this cast throw ClassCastException.
                        private void selectMainTab(int index){
                            ((WhiteMainActivity)requireActivity()).selectTab(index);
                        }

                        @Override
                        public void onRefresh() {

                        }

                        @Override
                        public void onSetTitle(String title) {

                        }

                        @Override
                        @SuppressLint("SetTextI18n")
                        public void onElapsed(long duration) {
                            // For example, a duration of 12 yields "Total Time:12s".
                            binding.timesText.setText("Total Time:" + duration + "s");
                        }

                        @Override
                        public void onTabSelected(int index) {
                            // runOnUiThread keeps the tab switch on the main thread, whichever
                            // thread reports the selection.
                            requireActivity().runOnUiThread(()-> selectMainTab(index));
                        }
                    },  WhiteEventUtils.currentTimeSeconds());
                    // Registered again after WhiteWebUtils has been handed the same stateView.
                    setRetryListener();
                }
                syncWebUtils();
            }else {
                // When disabled, a page that has already loaded is reloaded with enabled false; a
                // page that never loaded is left alone.
                if(null != webUtils && webUtils.isPageLoaded()){
                    webUtils.reloadPage(enabled);
                }
            }
        }catch (Exception e){
            // Any failure, including requireActivity on a detached fragment, is printed and
            // swallowed, so the screen stays as it was.
            e.printStackTrace();
        }
    }

    public final void setRetryListener() {
        binding.stateView.setOnRetryClickListener(() -> {
            // In home style a retry always goes to onActionClick; otherwise a pending index
            // request is retried first.
            if (WhiteAppSpUtils.isWhiteHomeStyle()){
                onActionClick();
            }else {
                if (indexPending){
                    requestIndexLoan();
                }else {
                    onActionClick();
                }
            }
        });
    }

    public final void syncWebUtils() {
        // Both conditions are checked again here, so a call while offline or logged out leaves the
        // page untouched.
        if (WhiteCommonUtils.isNetworkAvailable(requireActivity()) && WhiteAppSpUtils.isLoggedIn()) {
            if (null != webUtils){
                webUtils.refreshOrLoad(url);
            }
        }
    }

    private void onBackClick(View v) {
        // The toolbar back button opens the default web page rather than leaving the screen.
        WhiteWebWhiteActivity.openWebDefault(requireActivity());
    }

    public final void updateStateView() {
        // Home style: no network shows the failed view, otherwise the amount view follows the
        // login state. Without home style, the enabled field decides instead.
        if (WhiteAppSpUtils.isWhiteHomeStyle()) {
            if (!WhiteCommonUtils.isNetworkAvailable(requireActivity())) {
                binding.stateView.showFailed();
            } else {
                binding.stateView.showAmount(WhiteAppSpUtils.isLoggedIn(), false);
            }
        }else {
            binding.stateView.showAmount(enabled, false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // ImmersionBar pads the title bar so it clears the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbarBinding.titleBar);
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        // Set before any load, so the right placeholder shows even if checkAndLoad never enables
        // the page.
        updateStateView();
        setRetryListener();
    }
}

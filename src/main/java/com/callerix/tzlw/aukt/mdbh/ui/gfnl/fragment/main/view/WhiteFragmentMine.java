/*
 * Builds the account screen: resetState fills the header from the stored login state, and
 * initViews wires each row to a handler before calling resetState. The coupon row, the layoutDel
 * row and the help page send a logged-out user to the login screen instead of opening their
 * target. The service, privacy, settings and about rows open without that check. Each web page
 * opened here takes its title from the label text of the row tapped. Each onResume shows or hides
 * the coupon card from the home-style flag, and the loan-list callbacks from the view contract are
 * left empty.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.callerix.tzlw.aukt.databinding.WhiteFragmentMineBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.white.loan.app.main.ui.screen.activity.coupon.view.WhiteCouponActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteAboutActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.mine.view.WhiteSettingsActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;

import id.cashcash.pro.app.R;

public class WhiteFragmentMine extends WhiteFragmentDone<WhiteFragmentMineBinding>{

    /**
     * Loan-list results are not used on this screen, so this callback and onLoadFailed have empty
     * bodies.
     */
    @Override
    public void onLoanListLoaded(WhiteLoanListPartnerBean loanListPartnerBean, int position, WhiteLoanListBean loanList) {

    }

    @Override
    public void onLoadFailed() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resetState() {
        // Runs from initViews and again when the main screen hears of a log-in or log-out.
        if (WhiteAppSpUtils.isLoggedIn()){
            // Logged in: the name field gets a fixed literal and the stored mobile number becomes
            // the subtitle.
            binding.tvNikeName.setText("iggyF6Pykkcf7SISoJcfKw==");
            binding.tvTips.setText(WhiteAppSpUtils.getUserMobile());
        }else {
            // Logged out: both fields get fixed literals, so no user data is shown.
            binding.tvNikeName.setText("1tDPWpOiO7BOZBtiNXaFIg==");
            binding.tvTips.setText("Ecslacs6nPB35Dg1j1Uisjwwrkq9+zIRoI0VUqYusFY=");
        }
    }

    @SuppressLint("SetTextI18n")
    public void reloadData() {
        // A missing presenter makes this a no-op, and any failure is logged
        // and swallowed.
        try {
            if (null != presenter){
                presenter.loadIndex();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        try {
            // Any exception thrown while setting the tips is printed and dropped, so it never
            // reaches the caller.
            binding.llTips.setTips(message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void onLoginClick(View v) {
        // Tapping the header only acts when logged out; a logged-in user gets no response.
        if (!WhiteAppSpUtils.isLoggedIn()) {
            WhiteUserLoginActivity.start(requireActivity());
        }
    }

    private void onCouponClick(View v) {
        if (!WhiteAppSpUtils.isLoggedIn()){
            WhiteUserLoginActivity.start(requireActivity());
            return;
        }
        WhiteCouponActivity.start(requireActivity());
    }

    private void onServiceClick(View v) {
        WhiteWebWhiteActivity.openWebDefault(requireActivity());
    }

    private void onFaqClick(View v) {
        if (!WhiteAppSpUtils.isLoggedIn()){
            WhiteUserLoginActivity.start(requireActivity());
            return;
        }
        // The address comes from getPayUrl and the title from the tvDel label, so editing that
        // label in the layout also changes the page title.
        WhiteWebWhiteActivity.openWeb(requireActivity(),new WhiteWebBean(false,WhiteHostManager.getInstance().getPayUrl()),binding.tvDel.getText().toString());
    }

    private void onHelpClick(View v) {
        openHelpPage();
    }

    private void onPrivacyClick(View v) {
        // Opens without a login check, using getImageUrl for the address and the tvO label as the
        // title.
        WhiteWebWhiteActivity.openWeb(requireActivity(),new WhiteWebBean(false,WhiteHostManager.getInstance().getImageUrl()),binding.tvO.getText().toString());
    }

    private void onSettingsClick(View v) {
        openSettings();
    }

    private void onAboutClick(View v) {
        WhiteAboutActivity.start(requireActivity(),binding.tvAbout.getText().toString());
    }


    /**
     * Shared by the settings row and any outside caller; the title passed on is the tvSettings
     * label.
     */
    public final void openSettings() {
        WhiteSettingsActivity.start(requireActivity(),binding.tvSettings.getText().toString());
    }

    /**
     * Same login gate as the coupon row; when logged in it opens the getH5Url page titled with the
     * tvFaq label.
     */
    public final void openHelpPage() {
        if (!WhiteAppSpUtils.isLoggedIn()){
            WhiteUserLoginActivity.start(requireActivity());
            return;
        }
        WhiteWebWhiteActivity.openWeb(requireActivity(),new WhiteWebBean(false,WhiteHostManager.getInstance().getH5Url()),binding.tvFaq.getText().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so a change of the home-style flag while the
        // fragment was paused takes effect on return.
        if (WhiteAppSpUtils.isWhiteHomeStyle()){
            binding.layoutCouponCard.setVisibility(View.VISIBLE);
        }else {
            binding.layoutCouponCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.layoutLogin.setOnClickListener(this::onLoginClick);
        binding.layoutCouponCard.setOnClickListener(this::onCouponClick);
        binding.layoutCustomerService.setOnClickListener(this::onServiceClick);
        binding.layoutDel.setOnClickListener(this::onFaqClick);
        binding.layoutFaq.setOnClickListener(this::onHelpClick);
        binding.layoutO.setOnClickListener(this::onPrivacyClick);
        binding.layoutSettings.setOnClickListener(this::onSettingsClick);
        binding.layoutAbout.setOnClickListener(this::onAboutClick);
        // Called after the listeners are attached, so the first display already matches the stored
        // login state.
        resetState();
    }
}

/*
 * Turns the home index response into a small state (whether the action is enabled, a product id
 * and a product path) and routes taps based on it. onIndexLoaded fills that state, while
 * onIndexFailed and resetState clear it; each ends in onDataUpdated so subclasses can redraw.
 * onActionClick checks login first, asks for the index again while indexPending is true, and
 * otherwise opens the product page in the web activity. The presenter is created with this
 * fragment as its view.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view;

import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.fragment.BaseWhitePresenterFragment;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexBean;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexButtonBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.presenter.WhiteMainFragmentPresenter;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

public abstract class WhiteFragmentDone<V extends ViewDataBinding> extends BaseWhitePresenterFragment<V, WhiteMainFragmentPresenter>
        implements WhiteMainFragmentView {
    /**
     * Stays true until a non-home-style index load succeeds, and onIndexFailed sets it back; while
     * it is true, onActionClick fetches the index instead of opening the product.
     */
    public boolean indexPending = true;
    /**
     * True when the index reports credit done as 1; in home style, resetState sets it from the
     * login state instead.
     */
    public boolean enabled = false;
    public String productId;

    /**
     * Path appended to the host base URL in openWebPage; it keeps its earlier value when the index
     * has no button.
     */
    public String productPath;
    @Override
    public void onIndexFailed() {
        indexPending = true;
        resetState();
    }
    @Override
    public void onLoanInfoFailed(int code) {}

    /**
     * Hook called after each state change made by onIndexLoaded or resetState; it is empty here so
     * subclasses can override it.
     */
    public void onDataUpdated() {}
    @Override
    public void onLoanInfoLoaded(WhiteLoanListInfoBean bean) {

    }

    @Override
    public void onIndexLoaded(WhiteIndexBean data) {
        // With the home style set, the index data is ignored and the state left by resetState
        // stays as it is.
        if (!WhiteAppSpUtils.isWhiteHomeStyle()) {
            indexPending = false;
            // Example: a credit-done flag of 1 enables the action; 0 or any other value disables
            // it.
            enabled = data.getWhiteIndexIsCreditDone() == 1;
            productId = data.getWhiteIndexCreditProductId();
            WhiteIndexButtonBean button = data.getWhiteIndexButton();
            if (button != null) {
                productPath = button.getWhiteIndexButtonUrl();
            }
            onDataUpdated();
        }
    }

    /**
     * 拉取首页数据
     */
    public void requestIndexLoan() {
        if (presenter != null) {
            presenter.loadIndex();
        }
        WhiteLogUtils.d("getWhiteIndexLoan 2");
    }

    /**
     * Example: in home style with a logged-in user, enabled becomes true even though no product is
     * known; otherwise it becomes false. The id and path become empty strings.
     */
    public void resetState() {
        if (WhiteAppSpUtils.isWhiteHomeStyle()) {
            enabled = WhiteAppSpUtils.isLoggedIn();
        } else {
            enabled = false;
        }
        productId = "";
        productPath = "";
        onDataUpdated();
    }

    public final void openProductPage() {
        openWebPage(productPath);
    }

    public void onActionClick() {
        // Login is checked before the pending flag, so a logged-out user goes to login without
        // triggering an index request.
        if (!WhiteAppSpUtils.isLoggedIn()) {
            WhiteUserLoginActivity.start(requireActivity());
        } else if (indexPending) {
            requestIndexLoan();
        } else {
            openProductPage();
        }
    }

    public void openWebPage(String pagePath) {
        if (!WhiteAppSpUtils.isLoggedIn()) {
            WhiteUserLoginActivity.start(requireActivity());
        } else {
            WhiteLogUtils.d("productId" + productId);
            // The URL is the base URL joined directly to pagePath, so pagePath must carry any
            // separator; after resetState the path is empty and only the base URL is opened.
            WhiteWebWhiteActivity.openWebWithBean(requireActivity(), new WhiteWebBean(WhiteHostManager.getInstance().getBaseUrl() + pagePath, productId));
        }
    }

    @Override
    public WhiteMainFragmentPresenter createPresenter() {
        return new WhiteMainFragmentPresenter(this);
    }
}

/*
 * Callback contract through which index, loan-list and loan-info results or failures reach
 * main-screen fragments. Both fragments shown override onLoanListLoaded and onLoadFailed with
 * empty bodies.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;

public interface WhiteMainFragmentView extends BaseWhiteView {
    void onIndexLoaded(WhiteIndexBean indexBean);

    void onIndexFailed();

    void onLoadFailed();

    /**
     * Only this failure callback carries an int code.
     */
    void onLoanInfoFailed(int code);

    void onLoanListLoaded(WhiteLoanListPartnerBean loanListPartnerBean, int position, WhiteLoanListBean loanListBean);

    void onLoanInfoLoaded(WhiteLoanListInfoBean loanListInfoBean);
}

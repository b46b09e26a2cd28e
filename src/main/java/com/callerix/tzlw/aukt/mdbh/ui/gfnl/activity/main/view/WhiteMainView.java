/*
 * Callback contract that a main-screen presenter uses to push results into its view: version,
 * sign, reloan and coupon data, an unread message count, and progress dismissal, on top of
 * whatever BaseWhiteView already requires.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponDialogBean;
import com.callerix.tzlw.aukt.mdbh.bean.sign.WhiteSignBean;
import com.callerix.tzlw.aukt.mdbh.bean.version.WhiteVersionBean;
import com.callerix.tzlw.aukt.mdbh.bean.xx.WhiteReloanShowBean;

public interface WhiteMainView extends BaseWhiteView {
    void showVersion(WhiteVersionBean bean);

    void showSign(WhiteSignBean bean);

    void showReloan(WhiteReloanShowBean bean);

    void showMessageCount(int count);

    void dismissProgress();
    void showCouponDialog(WhiteCouponDialogBean whiteCouponDialogBean);
}

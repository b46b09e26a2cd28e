/*
 * Declares the callbacks a details presenter uses to show a loaded WhiteDetailsBean and hide its
 * progress indicator.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.details.WhiteDetailsBean;

public interface WhiteDetailsView extends BaseWhiteView {

    void showDetails(WhiteDetailsBean bean);

    void hideProgress();

}

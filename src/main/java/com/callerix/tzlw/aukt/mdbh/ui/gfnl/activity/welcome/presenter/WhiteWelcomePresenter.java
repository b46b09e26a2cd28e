/*
 * Presenter for the welcome screens that adds nothing to its base class; it only passes the view
 * it is given to the base constructor.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.presenter;

import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeView;

/**
 * 启动页Presenter
 */
public class WhiteWelcomePresenter extends BaseWhiteViewPresenter<WhiteWelcomeView> {

    public WhiteWelcomePresenter(WhiteWelcomeView baseView) {
        super(baseView);
    }
}

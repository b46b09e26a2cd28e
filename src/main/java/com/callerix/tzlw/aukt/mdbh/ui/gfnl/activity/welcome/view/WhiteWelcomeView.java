package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view;

import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;

/**
 * 启动页界面接口
 */
public interface WhiteWelcomeView extends BaseWhiteView {
}

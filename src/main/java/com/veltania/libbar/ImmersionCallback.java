package com.veltania.libbar;

import com.gyf.immersionbar.OnNavigationBarListener;

/**
 * Told when the navigation bar changes (EMUI3NavigationBarObserver), as in ImmersionBar.
 */
interface ImmersionCallback extends OnNavigationBarListener, Runnable {
}

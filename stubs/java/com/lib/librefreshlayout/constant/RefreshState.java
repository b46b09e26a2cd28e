package com.lib.librefreshlayout.constant;

/**
 * Stands in for SmartRefreshLayout's RefreshState (com.scwang.smart.refresh.layout.constant): the
 * states of a pull down, in the order they come.
 */
public enum RefreshState {
    /**
     * No load or two-level states.
     */
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    RefreshFinish
}

package com.lib.librefreshlayout.api;

import com.lib.librefreshlayout.listener.OnRefreshListener;

/**
 * Stands in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api): the calls
 * the app makes on its refresh layouts.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Ends a running refresh: the header is told, then it goes back out of sight.
     */
    RefreshLayout finishRefresh(boolean success);
}

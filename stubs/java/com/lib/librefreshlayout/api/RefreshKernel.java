package com.lib.librefreshlayout.api;

/**
 * Stands in for SmartRefreshLayout's RefreshKernel (com.scwang.smart.refresh.layout.api): the layout
 * a header is initialized with. The app's header calls nothing on it.
 */
public interface RefreshKernel {
}

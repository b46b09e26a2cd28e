/*
 * Called by the refresh layout once a pull starts a refresh.
 */
package com.lib.librefreshlayout.listener;

import androidx.annotation.NonNull;

import com.lib.librefreshlayout.api.RefreshLayout;

/**
 * Stands in for SmartRefreshLayout's OnRefreshListener (com.scwang.smart.refresh.layout.listener).
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

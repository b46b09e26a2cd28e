package com.lib.librefreshlayout.constant;

/**
 * Stands in for SmartRefreshLayout's SpinnerStyle (com.scwang.smart.refresh.layout.constant): how the
 * header moves. Translate, the one the app's header asks: it moves down with the content.
 */
public enum SpinnerStyle {
    /**
     * Library has more styles.
     */
    Translate
}

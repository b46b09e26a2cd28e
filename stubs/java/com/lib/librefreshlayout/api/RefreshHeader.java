package com.lib.librefreshlayout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.lib.librefreshlayout.constant.RefreshState;
import com.lib.librefreshlayout.constant.SpinnerStyle;

/**
 * Stands in for SmartRefreshLayout's RefreshHeader and the RefreshComponent it extends
 * (com.scwang.smart.refresh.layout.api): a view above the content that the layout tells of each pull,
 * state and finish.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * While pulled or put back: offset is how far the content is down, percent that over height.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * Let go past its height: the refresh is about to start.
     */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * The refresh has started.
     */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * The refresh is over; returns how many ms to stay in sight before going back.
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

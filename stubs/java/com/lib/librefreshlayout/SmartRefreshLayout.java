package com.lib.librefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lib.librefreshlayout.api.RefreshHeader;
import com.lib.librefreshlayout.api.RefreshKernel;
import com.lib.librefreshlayout.api.RefreshLayout;
import com.lib.librefreshlayout.constant.RefreshState;
import com.lib.librefreshlayout.listener.OnRefreshListener;

/**
 * Stands in for SmartRefreshLayout (com.scwang.smart.refresh.layout 2.x), whose served builds need
 * the old support library: a small pull to refresh with what the app uses.
 * The child that is a RefreshHeader is the header, kept just above the top; the other children are
 * the content. Pulled down while the content is at its top, both follow the finger from where it
 * went down (SpinnerStyle.Translate). Let go past the header's height, it refreshes: the header
 * stays in sight and the OnRefreshListener is called, until finishRefresh. Let go before, it goes
 * back. The header is told each state. Without a header child it does not pull.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {

    /**
     * How far the content can be pulled, in header heights.
     */
    protected static final float MAX_DRAG_RATE = 2.5f;

    protected RefreshHeader refreshHeader;
    protected OnRefreshListener refreshListener;
    protected RefreshState state = RefreshState.None;
    protected boolean enableRefresh = true;
    protected int spinner;
    protected float touchY;
    protected final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                refreshHeader = (RefreshHeader) getChildAt(i);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && refreshHeader != null) {
            refreshHeader.onInitialized(this, headerHeight(), maxDragHeight());
        }
        placeChildren();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // There is no footer here: the lists page with their own load-more.
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            int delay = refreshHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                // Jumps back at once after the delay, whereas the library animates the content
                // back up.
                moveSpinner(0, false);
                setState(RefreshState.None);
            }, delay);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull()
                && ev.getY() - touchY > touchSlop && !canScrollUp(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                // The offset is the finger's distance taken one to one and clamped at
                // maxDragHeight, whereas the library scales the drag by a drag rate, half by
                // default, and damps it more as it nears the maximum.
                int offset = (int) Math.max(0, Math.min(ev.getY() - touchY, maxDragHeight()));
                setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                moveSpinner(offset, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.PullDownToRefresh) {
                    // Jumps straight back and goes to None, whereas the library animates the
                    // return and passes through a PullDownCanceled state first.
                    moveSpinner(0, false);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return false;
        }
    }

    protected boolean canPull() {
        return enableRefresh && refreshHeader != null && state == RefreshState.None;
    }

    /**
     * Holds the header in sight and calls the listener.
     */
    protected void startRefresh() {
        setState(RefreshState.RefreshReleased);
        // Jumps to the header's height at once, whereas the library animates the content there.
        moveSpinner(headerHeight(), false);
        refreshHeader.onReleased(this, headerHeight(), maxDragHeight());
        setState(RefreshState.Refreshing);
        // The header starts before the listener, which may finish the refresh at once.
        refreshHeader.onStartAnimator(this, headerHeight(), maxDragHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    protected void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState != newState) {
            state = newState;
            refreshHeader.onStateChanged(this, oldState, newState);
        }
    }

    protected void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        placeChildren();
        int height = headerHeight();
        refreshHeader.onMoving(isDragging, height == 0 ? 1f : offset / (float) height, offset, height, maxDragHeight());
    }

    /**
     * The content sits spinner pixels down, the header right above it.
     */
    protected void placeChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isHeader = refreshHeader != null && child == refreshHeader.getView();
            child.setTranslationY(isHeader ? spinner - child.getHeight() : spinner);
        }
    }

    protected int headerHeight() {
        return refreshHeader == null ? 0 : refreshHeader.getView().getHeight();
    }

    protected int maxDragHeight() {
        return (int) (MAX_DRAG_RATE * headerHeight());
    }

    /**
     * Whether the view, or a shown view inside it, can still scroll towards its top.
     */
    protected static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Holds final references to the three views of one layout, a RecyclerView, a SmartRefreshLayout
 * and a WhiteStateView. A concrete subclass passes them in, and users of the binding read them
 * through these fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.librefreshlayout.SmartRefreshLayout;
import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;

public abstract class WhiteFragmentCouponBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final WhiteStateView stateLayout;
    /**
     * Views are taken positionally; ViewDataBinding sizes its observed-field slots from
     * localFieldCount.
     */
    public WhiteFragmentCouponBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , WhiteStateView stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }
	
}

/*
 * Fills WhiteFragmentCouponBinding from a view tree: the constructor looks up the refresh layout,
 * the RecyclerView and the state view once by id, keeps the slot 0 LinearLayout as rootLayout and
 * marks the binding dirty. No variables or observed fields exist, so rebinding only clears
 * dirtyFlags.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.state.WhiteStateView;

import id.cashcash.pro.app.R;

public class WhiteFragmentCouponBindingImpl extends WhiteFragmentCouponBinding  {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots run 1 to 3 in the order listed, with slot 0 left for the outer view.
	 */
	public static final android.util.SparseIntArray viewIds;

	static{
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.refresh_layout, 1);
		viewIds.put(R.id.recycler_coupon, 2);
		viewIds.put(R.id.state_view, 3);
	}
	// views
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout rootLayout;

	public WhiteFragmentCouponBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The size 4 is three id slots plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}
	public WhiteFragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow alphabetical id order, recycler_coupon then refresh_layout then
		// state_view, so slot 2 comes before slot 1.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.lib.librefreshlayout.SmartRefreshLayout) bindings[1]
			, (WhiteStateView) bindings[3]);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variables.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for any change, since no field is registered for observation and nothing
		// needs a rebind.
		return false;
	}
}

/*
 * Fills WhiteDialogReloanShowBinding from a view tree: the constructor looks each view up once
 * through an id-to-slot table, keeps the slot 0 view as rootLayout and marks the binding dirty.
 * With no variables or observed fields, later binding work only sets, clears and tests dirtyFlags,
 * each time under this object's lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogReloanShowBindingImpl extends WhiteDialogReloanShowBinding  {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is kept for the outer view, so
	 * these slots run from 1 to 8.
	 */
	public static final android.util.SparseIntArray viewIds;

	static{
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.root_view, 1);
		viewIds.put(R.id.success_title, 2);
		viewIds.put(R.id.success_limit_number, 3);
		viewIds.put(R.id.success_limit_tv, 4);
		viewIds.put(R.id.limit_1, 5);
		viewIds.put(R.id.success_next, 6);
		viewIds.put(R.id.success_tips, 7);
		viewIds.put(R.id.success_close, 8);
	}
	// views
	@androidx.annotation.NonNull
	public final android.widget.RelativeLayout rootLayout;

	public WhiteDialogReloanShowBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The size 9 is the eight id slots plus slot 0; an added id entry needs this size raised
		// as well.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
	}
	public WhiteDialogReloanShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the ids in alphabetical order, not slot order, and field names differ
		// from ids: successLayout receives root_view from slot 1, and titleText receives
		// success_title from slot 2.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[5], (android.widget.RelativeLayout) bindings[1], (WhiteImageView) bindings[8]
			, (android.widget.RelativeLayout) bindings[3], (WhiteTextView) bindings[4], (WhiteTextView) bindings[6]
			, (WhiteTextView) bindings[7], (WhiteTextView) bindings[2]);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
		return false;
	}
}

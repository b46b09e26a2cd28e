/*
 * Fills WhiteDialogVersionBinding from a view tree: the constructor looks each of five views up
 * once by id, keeps the slot 0 view as rootLayout, tags root with the binding and marks it dirty.
 * Because the layout declares no variables, rebinding sets and clears dirtyFlags but writes
 * nothing to any view.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogVersionBindingImpl extends WhiteDialogVersionBinding  {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Ids map to slots 1 to 5 in the order listed; slot 0 is kept for the outer LinearLayout.
	 */
	public static final android.util.SparseIntArray viewIds;

	static{
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.tv_version, 1);
		viewIds.put(R.id.tv_tips, 2);
		viewIds.put(R.id.tv_content, 3);
		viewIds.put(R.id.tv_left, 4);
		viewIds.put(R.id.tv_right, 5);
	}
	// views
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout rootLayout;

	public WhiteDialogVersionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The size 6 is five id slots plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
	}
	public WhiteDialogVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow alphabetical id order, tv_content, tv_left, tv_right, tv_tips,
		// tv_version, which gives slots 3, 4, 5, 2, 1.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3], (WhiteTextView) bindings[4], (WhiteTextView) bindings[5]
			, (WhiteTextView) bindings[2], (android.widget.TextView) bindings[1]);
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
		return false;
	}
}

/*
 * Fills WhiteDialogSignTipsBinding from a view tree by looking each view up once through an
 * id-to-slot table, keeping the slot 0 view as rootLayout, and then marking the binding dirty. No
 * variables or observed fields exist, so every later rebind only clears dirtyFlags without
 * touching a view.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteDialogSignTipsBindingImpl extends WhiteDialogSignTipsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Gives each of the seven ids a slot from 1 to 7; slot 0 stays free for the outer
	 * LinearLayout.
	 */
	public static final SparseIntArray viewIds;

	static{
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_logo, 1);
		viewIds.put(R.id.tv_name, 2);
		viewIds.put(R.id.tv_application_amount, 3);
		viewIds.put(R.id.tv_loan_term, 4);
		viewIds.put(R.id.tv_tips, 5);
		viewIds.put(R.id.tv_right, 6);
		viewIds.put(R.id.tv_out, 7);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;

	public WhiteDialogSignTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 8 is the seven id slots plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
	}
	public WhiteDialogSignTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked order: iv_logo, tv_application_amount, tv_loan_term, tv_name, tv_out, tv_right,
		// tv_tips gives slots 1, 3, 4, 2, 7, 6, 5, so nameText from slot 2 is the fourth view
		// passed.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]
			, (TextView) bindings[2], (TextView) bindings[7], (WhiteTextView) bindings[6]
			, (TextView) bindings[5]);
		this.rootLayout = (LinearLayout) bindings[0];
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

package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import id.cashcash.pro.app.R;

/**
 * Landscape twin of WhiteItemLoanBindingImpl: the same ids, slots and casts, so both fill the same
 * base fields.
 */
public class WhiteItemLoanBindingLandImpl extends WhiteItemLoanBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.layout_bank_card, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_re_loan_label, 5);
    sViewsWithIds.put(R.id.tv_sign_tips, 6);
    sViewsWithIds.put(R.id.tv_unit, 7);
    sViewsWithIds.put(R.id.tv_x_label, 8);
    sViewsWithIds.put(R.id.tv_x_value, 9);
    sViewsWithIds.put(R.id.tv_x1_label, 10);
    sViewsWithIds.put(R.id.tv_x1_value, 11);
    sViewsWithIds.put(R.id.tv_x2_label, 12);
    sViewsWithIds.put(R.id.tv_x2_value, 13);
    sViewsWithIds.put(R.id.iv_term, 14);
    sViewsWithIds.put(R.id.tv_provided, 15);
    sViewsWithIds.put(R.id.tv_c_tips, 16);
    sViewsWithIds.put(R.id.btn_action, 17);
    sViewsWithIds.put(R.id.layout_loading_card, 18);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public WhiteItemLoanBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public WhiteItemLoanBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[17]
        , (WhiteImageView) bindings[1]
        , (ImageView) bindings[3]
        , (WhiteImageView) bindings[14]
        , (LinearLayout) bindings[2]
        , (View) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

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

/*
 * Binds a RelativeLayout-rooted view tree to the fields of WhiteActivityCameraLandNewBinding; the
 * tree holds a CameraX PreviewView plus thirteen image, text, layout and plain views. The first
 * constructor has ViewDataBinding.mapBindings fill a fifteen-slot array through viewIdMap, and the
 * second casts those slots into the base constructor's arguments. dirtyFlags is the only state
 * that changes after construction; invalidateAll, hasPendingBindings and executeBindings all read
 * or write it under the instance lock.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityCameraLandNewBindingLandImpl extends WhiteActivityCameraLandNewBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is reserved for the root, so the top index 14 gives the array length 15 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Binding slot index for each view id in the layout
    static {
        viewIdMap.put(R.id.camera_preview, 1);
        viewIdMap.put(R.id.view_camera_crop_left, 2);
        viewIdMap.put(R.id.ll_camera_crop_container, 3);
        viewIdMap.put(R.id.view_camera_crop_top, 4);
        viewIdMap.put(R.id.iv_camera_crop, 5);
        viewIdMap.put(R.id.crop_image_view, 6);
        viewIdMap.put(R.id.view_camera_crop_bottom, 7);
        viewIdMap.put(R.id.fl_camera_option, 8);
        viewIdMap.put(R.id.ll_camera_option, 9);
        viewIdMap.put(R.id.iv_camera_take, 10);
        viewIdMap.put(R.id.iv_camera_close, 11);
        viewIdMap.put(R.id.ll_camera_result, 12);
        viewIdMap.put(R.id.iv_camera_result_ok, 13);
        viewIdMap.put(R.id.iv_camera_result_cancel, 14);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 1 before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public WhiteActivityCameraLandNewBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdMap));
    }
    public WhiteActivityCameraLandNewBindingLandImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Each cast must
        // match the view class found at that id, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, view, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView) bindings[4]
            );
        // Nulling the root's tag and then calling setRootTag leaves this binding attached to the
        // root view, where it can later be looked up.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean and
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

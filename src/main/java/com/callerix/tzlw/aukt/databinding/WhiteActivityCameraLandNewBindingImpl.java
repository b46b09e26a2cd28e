/*
 * Maps a camera layout with a RelativeLayout root into the parent binding. The static table
 * assigns each of fourteen ids a slot from 1 to 14, in the order the views appear in the table.
 * mapBindings fills a 15-slot array, and the second constructor casts each slot into the parent's
 * field and then marks the binding dirty. The layout declares no variables, so a dirty flag is the
 * only state: set on construction and in invalidateAll, cleared in executeBindings, and read by
 * hasPendingBindings.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.cashcash.pro.app.R;

public class WhiteActivityCameraLandNewBindingImpl extends WhiteActivityCameraLandNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root and the ids take 1 to 14. For example, R.id.iv_camera_take maps to 10,
     * so bindings[10] becomes ivCameraTake. Adding an id means raising the array size passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.view_camera_crop_left, 2);
        sViewsWithIds.put(R.id.ll_camera_crop_container, 3);
        sViewsWithIds.put(R.id.view_camera_crop_top, 4);
        sViewsWithIds.put(R.id.iv_camera_crop, 5);
        sViewsWithIds.put(R.id.crop_image_view, 6);
        sViewsWithIds.put(R.id.view_camera_crop_bottom, 7);
        sViewsWithIds.put(R.id.fl_camera_option, 8);
        sViewsWithIds.put(R.id.ll_camera_option, 9);
        sViewsWithIds.put(R.id.iv_camera_take, 10);
        sViewsWithIds.put(R.id.iv_camera_close, 11);
        sViewsWithIds.put(R.id.ll_camera_result, 12);
        sViewsWithIds.put(R.id.iv_camera_result_ok, 13);
        sViewsWithIds.put(R.id.iv_camera_result_cancel, 14);
    }
    /**
     * -1 sets every bit, so work stays pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public WhiteActivityCameraLandNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WhiteActivityCameraLandNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's alphabetical parameters. For
        // example, cameraPreview comes from slot 1 and cropImageView from slot 6. A cast fails at
        // run time if a view's type in the layout differs from the one written here.
        super(bindingComponent, root, 0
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
        // The root is cast to RelativeLayout, so the layout's top view must be one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the instance lock that hasPendingBindings and
                // executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // There are no expressions to evaluate, so resetting the flag to zero is all that
            // happens.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }
}

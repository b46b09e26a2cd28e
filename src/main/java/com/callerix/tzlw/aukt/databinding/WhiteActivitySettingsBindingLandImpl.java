/*
 * Supplies another concrete binding for the settings layout. A seven-slot array is filled by
 * mapBindings from six id mappings plus the root at slot 0. The entries are cast into the
 * inherited fields, with the root LinearLayout kept separately. With no variables or observable
 * fields, the rebinding cycle only moves dirtyFlags between 1 and 0 while synchronized on this
 * object.
 */
package com.callerix.tzlw.aukt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public class WhiteActivitySettingsBindingLandImpl extends WhiteActivitySettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // Null means no nested layouts are included.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Each slot number must match an index in the casts below. The highest slot, 6, sets the
        // array size of 7.
        viewIdMap.put(id.cashcash.pro.app.R.id.tool_bar, 1);
        viewIdMap.put(id.cashcash.pro.app.R.id.layout_cache, 2);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_title, 3);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_content, 4);
        viewIdMap.put(id.cashcash.pro.app.R.id.tv_size, 5);
        viewIdMap.put(id.cashcash.pro.app.R.id.tvOut, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The constructor resets this to 1. Zero means no work is pending.
     */
    public long dirtyFlags = -1L;

    public WhiteActivitySettingsBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill seven slots. An id missing from the tree leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }


    public WhiteActivitySettingsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its own parameter order. For example, bindings[1] (tool_bar)
        // goes to toolBar, and bindings[5] (tv_size) goes to sizeText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2],
        (Toolbar) bindings[1],
        (WhiteTextView) bindings[4],
        (WhiteTextView) bindings[6],
        (TextView) bindings[5],
        (WhiteTextView) bindings[3]
        );
        // The cast requires the root view to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the view is held.
        this.rootLayout.setTag(null);

        // Lets the root view hand back this binding later.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one flag bit is assigned directly.
            dirtyFlags = 0x1L;
            }
        // Scheduling the rebind is kept out of the lock.
        requestRebind();
    }

    /**
     * No variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

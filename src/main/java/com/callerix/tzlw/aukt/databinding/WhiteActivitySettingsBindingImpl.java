/*
 * Builds a concrete binding for the settings layout. viewIdMap gives six ids slots 1 to 6, and
 * mapBindings fills a seven-entry array from the root. The array constructor casts those entries
 * into the parent's fields and keeps slot 0 as rootLayout. No variables exist, so invalidateAll
 * and executeBindings only set and clear one dirty bit under the instance lock.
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

public class WhiteActivitySettingsBindingImpl extends WhiteActivitySettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    // view ids and their index in the bindings array
    static {
        // There are no included layouts to bind.
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these six ids fill slots 1 to 6 and the array size
        // is 7.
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
     * Replaced by 1 in the constructor. Nonzero means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public WhiteActivitySettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots. A slot whose id is not found in the tree stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }


    public WhiteActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, layout_cache in slot 2 becomes
        // cacheLayout, and tvOut in slot 6 becomes outButton.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2],
        (Toolbar) bindings[1],
        (WhiteTextView) bindings[4],
        (WhiteTextView) bindings[6],
        (TextView) bindings[5],
        (WhiteTextView) bindings[3]
        );
        // The root in slot 0 must be a LinearLayout, or ClassCastException is thrown.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after the view has been captured.
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there are no view updates, so only the flags are reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag in use.
            dirtyFlags = 0x1L;
            }
        // Called outside the synchronized block.
        requestRebind();
    }

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observed fields are registered, so no change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

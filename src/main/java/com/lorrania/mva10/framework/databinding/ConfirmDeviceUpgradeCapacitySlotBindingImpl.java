/*
 * Resolves the three views of the capacity slot and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. executeBindings writes nothing to any view and only clears the mask, so
 * the name and capacity text come entirely from whoever holds the binding. setVariable rejects
 * every id, and with zero local fields onFieldChange never reports a change.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public class ConfirmDeviceUpgradeCapacitySlotBindingImpl extends ConfirmDeviceUpgradeCapacitySlotBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capacity_name_slot, 1);
        // capacity_name_slot and capacity_info are looked up by id into slots 1 and 2. The
        // container takes slot 0.
        sViewsWithIds.put(R.id.capacity_info, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ConfirmDeviceUpgradeCapacitySlotBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 is the number of slots, indexes 0 to 2, matching the three casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmDeviceUpgradeCapacitySlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the container's tag is cleared; the two views found by id keep theirs.
        this.capacitySlot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used. It keeps hasPendingBindings true until the next
                // pass clears the mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every id because the layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}

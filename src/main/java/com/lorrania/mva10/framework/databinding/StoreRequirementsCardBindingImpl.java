/*
 * Concrete binding for the store_requirements_card layout: the root LinearLayout sits in slot 0
 * and a single Requirements variable arrives through setVariable or setRequirementsItem. A dirty
 * mask, guarded by this object's monitor, records pending work. It starts all ones and the
 * constructor's invalidateAll narrows it to bit 0 and requests a rebind. executeBindings consumes
 * and zeroes the mask without writing to any view, so the value is available only through
 * getRequirementsItem.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class StoreRequirementsCardBindingImpl extends StoreRequirementsCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are added, so mapping captures only the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreRequirementsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreRequirementsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag left on the root from mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 covers the one mapped flag, so this marks everything as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the monitor protects only the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the requirementsItem id; for example that id with a Requirements object
        // stores it and returns true, while an unknown id returns false with nothing changed.
        if (com.lorrania.mva10.framework.BR.requirementsItem == variableId) {
            // null is stored as is; a value of another type makes the cast throw
            // ClassCastException.
            setRequirementsItem((com.lorrania.mva10.framework.appointments.builder.Requirements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequirementsItem(@Nullable com.lorrania.mva10.framework.appointments.builder.Requirements RequirementsItem) {
        // Only sets the field; it neither marks a dirty bit nor requests a rebind.
        this.mRequirementsItem = RequirementsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock leaves any bit set afterwards for the
            // next pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

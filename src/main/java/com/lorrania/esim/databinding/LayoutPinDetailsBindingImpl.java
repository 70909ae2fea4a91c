/*
 * Concrete binding for layout_pin_details that finds six views by id and passes them to the
 * superclass constructor, which exposes them as typed fields. Construction runs mapBindings once
 * to fill a seven-slot array, then clears the root's tag and stores this binding on it. It
 * finishes by scheduling a first rebind. The layout has no variables or observed fields, so later
 * rebinds only set and clear one dirty bit.
 */
package com.lorrania.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.BR;
import com.lorrania.esim.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutPinDetailsBindingImpl extends LayoutPinDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to fixed slots 1 to 6, with slot 0 reserved for the root; the private
        // constructor casts exactly these slots, so any change here must be mirrored there.
        sViewsWithIds.put(R.id.pinInfoBtn, 1);
        sViewsWithIds.put(R.id.pinInfoContainer, 2);
        sViewsWithIds.put(R.id.pinNumberTxt, 3);
        sViewsWithIds.put(R.id.pukDescTxt, 4);
        sViewsWithIds.put(R.id.pukNumberTxt, 5);
        sViewsWithIds.put(R.id.pukTitleTxt, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field type the superclass expects; if, for example, the view
        // with id pinInfoBtn were not a Button, construction would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined flag, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on a later frame; it runs inline here only if called directly
        // elsewhere.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean the last invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every variableId returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock shared with invalidateAll keeps a concurrent
        // invalidation from being lost; the views themselves are set by callers through the
        // fields, not here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

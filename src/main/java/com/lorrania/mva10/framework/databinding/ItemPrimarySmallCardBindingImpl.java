/*
 * A binding for the small card layout that has no variables: it only maps views to fields and
 * keeps the dirty flag ViewDataBinding uses to schedule rebinds. The static id table tells
 * mapBindings which slot each placeholder goes into, and the private constructor casts those slots
 * into the parent's fields. executeBindings only clears the flag, since there is nothing to push
 * into the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.mva10.framework.R;

public class ItemPrimarySmallCardBindingImpl extends ItemPrimarySmallCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root handed to mapBindings; slots 1 to 3 are filled from these ids, which
        // is why the constructor asks for 4 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmer_image_card3, 1);
        sparseIntArray.put(R.id.shimmer_text_title3, 2);
        sparseIntArray.put(R.id.shimmer_text_card3, 3);
    }

    public ItemPrimarySmallCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is the whole dirty state; it keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ItemPrimarySmallCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is deliberate: slot 3 (shimmer_text_card3) becomes shimmerTextCard3 and slot 2
        // (shimmer_text_title3) becomes shimmerTextTitle3, matching the table above.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ShimmerFrameLayout) bindings[0]);
        // Starts with all bits set, so a binding is pending from construction until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.shimmerView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Binds the resume transfer layout, mapping a LinearLayout root plus two id-tagged views into a
 * three-slot array. The static block fixes each id's slot, and the private constructor hands slots
 * 1 and 2 to the parent's fields. Slot 0 stays here as the root. As in the other bindings,
 * mDirtyFlags is read and written only under the instance lock. The constructor's invalidateAll
 * leaves one rebind pending until executeBindings clears it.
 */
package com.lorrania.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.BR;
import com.lorrania.esim.R;

public class LayoutResumeTransferFragmentBindingImpl extends LayoutResumeTransferFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 goes to the title and index 2 to the stepper; these numbers must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.promoResumeTransferTitle, 1);
        sViewsWithIds.put(R.id.promoVerticalStepper, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutResumeTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutResumeTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the TextView found under R.id.promoResumeTransferTitle sits at bindings[1]
        // and becomes promoResumeTransferTitle; swapping the ids in the static block would make
        // both casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root only; the two id-mapped views are found by id, not
        // by tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is defined and means rebind everything; requestRebind is called
                // after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is refused.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case exists and no change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here ends the pending state; nothing else runs because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

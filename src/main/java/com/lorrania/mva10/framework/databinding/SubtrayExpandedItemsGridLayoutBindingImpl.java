/*
 * Concrete binding for the grid layout; it declares no variables, so a binding pass only clears
 * its dirty state. Its views are found by id rather than by tag: the grid goes to slot 1, the
 * separator to slot 2, and the root LinearLayout is slot 0. The constructor still calls
 * invalidateAll, so the binding reports pending work until its first pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;

public class SubtrayExpandedItemsGridLayoutBindingImpl extends SubtrayExpandedItemsGridLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places a view found with this id at the slot given here, matching the casts
        // of bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.expandedItemsGrid, 1);
        sViewsWithIds.put(R.id.view_separator, 2);
    }
    private final LinearLayout mboundView0;

    public SubtrayExpandedItemsGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubtrayExpandedItemsGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as accepted and ignores the value, because this layout declares
        // no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask only; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared last, this initializer runs right after super() and before the rest of the
     * constructor body. invalidateAll's 0x1 therefore replaces the all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}

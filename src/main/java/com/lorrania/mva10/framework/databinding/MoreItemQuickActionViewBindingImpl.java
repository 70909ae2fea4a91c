/*
 * Implements the quick-action item binding. The layout's only bound view is its FrameLayout root,
 * and nothing in it is observed. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags and passes the item to addMoreItem whenever the item bit or the
 * initial bit is set.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class MoreItemQuickActionViewBindingImpl extends MoreItemQuickActionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public MoreItemQuickActionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view: index 0 is the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoreItemQuickActionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no LiveData is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first bind calls addMoreItem even when
                // no item has been set.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem item = mItem;
        // Mask 0x3 covers both bits, for example 0x1 after setItem or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // The item may be null, so the adapter receives null when none has been set.
            com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.view.MoreItemsBindingAdapterKt.addMoreItem(this.itemCardView, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the item_dashboard_discover row, a LinearLayout root holding a FrameLayout container and a
 * TextView, to one item object. setItem stores the item, sets dirty bit 0x1, notifies property
 * listeners and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the bits under the lock. When either bit is set, it casts the item to
 * DashboardItemInterface, writes the item's title to the TextView and passes the item to
 * DashboardAddViewsBindingAdapter along with the container.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemDashboardDiscoverBindingImpl extends ItemDashboardDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the container index 1. The TextView at index 2 has no entry here, so mapBindings
        // reaches it through the layout's binding tags instead.
        sViewsWithIds.put(R.id.discoverContainer, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDashboardDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the container at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Removes the mapping tag from the TextView once it is held in a field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Right after construction the flags are 0x2,
                // and 0x2 & 0x3 = 0x2, which is nonzero, so the first pass runs even if setItem
                // was never called, with a null item.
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
        if (BR.item == variableId) {
            // The (Object) cast accepts any value; the type is only checked later, when
            // executeBindings casts it.
            setItem((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending invalidate survives: after construction 0x2 | 0x1 = 0x3, and
            // both writes still run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding about the item property before the rebind is
        // queued.
        notifyPropertyChanged(BR.item);
        // Queues executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits in one locked step, so a setItem that lands during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Throws ClassCastException if the stored item is neither null nor a
        // DashboardItemInterface.
        com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface item = (com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface) mItem;
        // The mask 0x3 covers both the item bit and the invalidate bit; with flags 0, neither view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the row's title is the item's, its view goes in the container
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            // A null item clears the title to null, and the adapter is still called with null.
            com.lorrania.mva10.framework.dashboard.ui.DashboardAddViewsBindingAdapter.addDashboardDiscoverItem(this.discoverContainer, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

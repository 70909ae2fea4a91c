/*
 * Implements the detail item binding by showing the item's price description in a TextView inside
 * the root LinearLayout. mapBindings fills three slots: the root, greyLine (located by id) and the
 * TextView. setDetailItem ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2, and each
 * asks for a rebind. executeBindings takes and clears the bits and, when either bit was set,
 * writes detailItem.getPriceDescription(), or null when there is no item, into the TextView.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutRoamingCostCalculatorDetailItemBindingImpl extends LayoutRoamingCostCalculatorDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the greyLine id to index 1 of the bindings array, which is how the constructor
        // finds that view by id.
        sViewsWithIds.put(R.id.greyLine, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private because the layout gives this TextView no id; it is reached only through its slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRoamingCostCalculatorDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to hold the root at 0, greyLine at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCostCalculatorDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 comes from the sViewsWithIds entry and is cast to View because the base class
        // keeps greyLine as a plain View.
        super(bindingComponent, root, 0
            , (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other uses.
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind can return it for that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites the text even when no item has been set.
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
        if (BR.detailItem == variableId) {
            // A value that is not a DetailItem makes this cast throw ClassCastException; any other
            // id returns false.
            setDetailItem((com.lorrania.roaming.vo.detail.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailItem(@Nullable com.lorrania.roaming.vo.detail.DetailItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // ORs the bit in, so setting an item after the constructor's invalidateAll leaves 0x2
            // | 0x1 = 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.detailItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the same lock the setter uses, so a set that arrives after this step
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so an item set between the snapshot and this read is used now and
        // then written again by its own pass.
        com.lorrania.roaming.vo.detail.DetailItem detailItem = mDetailItem;
        java.lang.String detailItemPriceDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips the getter call and leaves the description null, so the text
                // is set to null rather than failing.
                if (detailItem != null) {
                    // read detailItem.priceDescription
                    detailItemPriceDescription = detailItem.getPriceDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask as the read above, so the text is written only on
            // passes that also computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailItemPriceDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

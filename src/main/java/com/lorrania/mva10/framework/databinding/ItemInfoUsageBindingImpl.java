/*
 * Binds an InfoUsageItem's title into the text view of a LinearLayout row. The setter and
 * invalidateAll record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the title to the view. The constructor calls
 * invalidateAll, so the first pass binds even before any item is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.myplan.models.InfoUsageItem;

public class ItemInfoUsageBindingImpl extends ItemInfoUsageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row, taken from slot 0 of the mapped bindings; slot 1 is the title view handed
     * to the superclass.
     */
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): itemView
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ItemInfoUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped, the root and the title, both found by their binding tags because
        // no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and title removes the binding markers used to find them.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x2, which executeBindings handles
                // like an itemView change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the itemView id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.itemView == variableId) {
            setItemView((InfoUsageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(InfoUsageItem ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemView);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoUsageItem itemView = mItemView;
        java.lang.String itemViewTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and the text view is still set, to null
                // text, rather than skipped.
                if (itemView != null) {
                    // read itemView.title
                    itemViewTitle = itemView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemViewTitle);
        }
    }
}

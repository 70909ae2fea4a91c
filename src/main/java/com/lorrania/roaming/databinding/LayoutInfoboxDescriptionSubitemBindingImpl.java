/*
 * Binds a DetailItem to one row: the item's text goes into the title TextView and its type picks
 * the image through setImageResourceWithType. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * lock, then pushes values to the views. Bit 0x1 marks a new item and bit 0x2 marks a full
 * refresh. Any set bit within mask 0x3 redraws both views.
 */
package com.lorrania.roaming.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;

public class LayoutInfoboxDescriptionSubitemBindingImpl extends LayoutInfoboxDescriptionSubitemBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or id lookups to resolve, and
     * the bindings array holds only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInfoboxDescriptionSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: index 0 is the root ConstraintLayout, 1 the image and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfoboxDescriptionSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been located, and the root then gets the
        // binding's own tag.
        this.infoboxDescriptionTitle.setTag(null);
        this.leftInfoboxImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2, which stays nonzero
                // and inside the 0x3 mask, so a pass is still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here, so any other id returns false to tell the caller
        // it was not taken.
        if (BR.item == variableId) {
            setItem((com.lorrania.roaming.vo.page.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.lorrania.roaming.vo.page.DetailItem Item) {
        // The field is stored before the flag is raised, because executeBindings reads mItem only
        // after seeing the bit.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
            // Copy and clear happen together under the lock, so a setItem that races with binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.vo.page.DetailItem item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the title text is cleared and the
                // image setter receives a null type.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.infoboxDescriptionTitle, itemText);
            com.lorrania.roaming.utils.BindingAdapters.setImageResourceWithType(this.leftInfoboxImage, itemType, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

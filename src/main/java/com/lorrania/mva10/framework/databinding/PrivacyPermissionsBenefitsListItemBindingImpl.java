/*
 * Binds one Benefits item to a list-row layout, sending the item's image string to the icon
 * through a shared binding adapter and its title to a text view. setItem, or setVariable with
 * BR.item, stores the item, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock and writes to the views. The constructor ends with
 * invalidateAll, so the first pass refreshes both views even before any item is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class PrivacyPermissionsBenefitsListItemBindingImpl extends PrivacyPermissionsBenefitsListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;

    public PrivacyPermissionsBenefitsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for 3 tagged views in the root: index 0 is the container, 1 the icon
        // passed to the superclass as benefitIcon, and 2 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyPermissionsBenefitsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // mapBindings has already found these views, so their binding tags are cleared.
        this.benefitIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, but it falls inside the 0x3 mask in
                // executeBindings, so setting it alone still refreshes the icon and the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.item returns false, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrania.mva10.framework.privacypermissions.Benefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.lorrania.mva10.framework.privacypermissions.Benefits Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flags are shared with executeBindings, which reads and clears them under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing the flags inside the lock means a setter that runs during this pass sets
            // new bits and schedules another rebind, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.lorrania.mva10.framework.privacypermissions.Benefits item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, and the views get null rather than
                // keeping the previous row's values.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.benefitIcon, itemImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the selectable item. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then updates only the views whose bits changed: 0x1
 * subtitle, 0x2 selected flag, 0x4 title, and 0x8 for a full refresh. The selected flag drives
 * both the container's selected state and the title's bold style. The two texts are set through
 * TextViewBindingAdapter.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt;
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.ChecksScreenBindingAdapters;

public class DeviceUpgradeSummarySelectableItemBindingImpl extends DeviceUpgradeSummarySelectableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeviceUpgradeSummarySelectableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the container, 1 the title, 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceUpgradeSummarySelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed before 1 to match the superclass order: container, description, title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.selectableItem.setTag(null);
        this.selectableItemDescription.setTag(null);
        this.selectableItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests (0xa, 0x9, 0xc), so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Dispatch is by BR id. A value of the wrong type makes the cast throw ClassCastException;
        // null passes through.
        if (BR.itemSubtitle == variableId) {
            setItemSubtitle((String) variable);
        }
        else if (BR.isItemSelected == variableId) {
            setIsItemSelected((Boolean) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsItemSelected(@Nullable Boolean IsItemSelected) {
        this.mIsItemSelected = IsItemSelected;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings update the selection state and bold style,
            // leaving both texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isItemSelected);
        super.requestRebind();
    }
    @Override
    public void setItemSubtitle(@Nullable String ItemSubtitle) {
        this.mItemSubtitle = ItemSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSubtitle);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemTitle);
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
            // Clearing before the fields are read means a setter running now sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = mItemSubtitle;
        java.lang.Boolean isItemSelected = mIsItemSelected;
        java.lang.String itemTitle = mItemTitle;
        // Example: flags 0x5 (subtitle and title changed) give 0x1 here and 0x4 on the next line.
        // Both texts update, while 0x5 & 0xa is 0, so selection styling is skipped.
        long dirtyFlagsOr = dirtyFlags & 0x9L;
        long itemTitleJavaLangObjectNull = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            // The selected flag is handed to both adapters as is, including null.
            TopUpPaymentMethodBindingAdapterKt.setSelected(this.selectableItem, isItemSelected);
            ChecksScreenBindingAdapters.textStyleAsBold(this.selectableItemTitle, isItemSelected);
        }
        if (dirtyFlagsOr != 0) {
            TextViewBindingAdapter.setText(this.selectableItemDescription, itemSubtitle);
        }
        if (itemTitleJavaLangObjectNull != 0) {
            TextViewBindingAdapter.setText(this.selectableItemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSubtitle
        flag 1 (0x2L): isItemSelected
        flag 2 (0x4L): itemTitle
        flag 3 (0x8L): null
    flag mapping end*/
}

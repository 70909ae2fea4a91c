/*
 * Binds the header: the item text goes to the title view, and the subtitle text goes to a second
 * view that is hidden when the subtitle is null or empty. setItem and setItemSubTitle set bits 0x1
 * and 0x2, and invalidateAll sets 0x4. executeBindings takes a copy of the flags, clears them and
 * updates each view only when its own bit or 0x4 is set.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;

public class ItemRoamingHelpfulCardHeaderBindingImpl extends ItemRoamingHelpfulCardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoamingHelpfulCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root, 1 the title and 2 the
        // subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoamingHelpfulCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.helpfulTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x5 and 0x6), so a full invalidation refreshes the
                // title and the subtitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails at the String cast. Unknown ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.itemSubTitle == variableId) {
            setItemSubTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemSubTitle(@Nullable String ItemSubTitle) {
        this.mItemSubTitle = ItemSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSubTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a change made during binding from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemSubTitle = mItemSubTitle;

        int itemSubTitleJavaLangStringIsEmptyIntVISIBLEIntGONE = 0;
        boolean itemSubTitleJavaLangStringIsEmpty = false;

        // TextUtils.isEmpty is true for both null and "", so either hides the subtitle with GONE,
        // which also frees its layout space. A subtitle such as "Tips" gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(itemSubTitle)
                itemSubTitleJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemSubTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemSubTitleJavaLangStringIsEmpty) {
                        // 0x10 and 0x8 record which branch was taken; nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(itemSubTitle) ? View.GONE : View.VISIBLE
                itemSubTitleJavaLangStringIsEmptyIntVISIBLEIntGONE = itemSubTitleJavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The title is refreshed only on an item change (0x1) or a full refresh; a subtitle change
        // leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpfulTitle, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set even when the view is about to be hidden, so a hidden subtitle view
            // holds the null or empty value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            this.mboundView2.setVisibility(itemSubTitleJavaLangStringIsEmptyIntVISIBLEIntGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Copies title, subtitle and icon resource from a SecondaryLockedComponentEntryModel into the
 * entry's views. Setting the model marks flag 0x1 and requests a rebind. executeBindings then
 * reads the three getters and pushes the values through the text and image binding adapters. No
 * observable fields are registered, so later changes inside the model reach the views only when
 * the model is set again or everything is invalidated.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;

public class LayoutSecondaryLockedComponentEntryBindingImpl extends LayoutSecondaryLockedComponentEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the large icon needs an id entry. The other three views occupy slots 1 to 3 and are
        // reached through their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.secondaryLockedComponentEntryLargeIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSecondaryLockedComponentEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: root, icon, title, subtitle and large icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSecondaryLockedComponentEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the subtitle parameter and slot 2 to the title, so the order here does
        // not follow the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryLockedComponentEntryIcon.setTag(null);
        this.secondaryLockedComponentEntrySubtitle.setTag(null);
        this.secondaryLockedComponentEntryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so the first pass
                // fills all three views even before a model is set.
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
        // Any other id leaves state untouched and returns false.
        if (BR.secondaryLockedComponentEntryModel == variableId) {
            setSecondaryLockedComponentEntryModel((com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryLockedComponentEntryModel(@Nullable com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel SecondaryLockedComponentEntryModel) {
        this.mSecondaryLockedComponentEntryModel = SecondaryLockedComponentEntryModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read all three model getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryLockedComponentEntryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a concurrent set lands in
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String secondaryLockedComponentEntryModelTitle = null;
        java.lang.String secondaryLockedComponentEntryModelSubtitle = null;
        // With a null model these defaults are applied: null title and subtitle, and icon value 0.
        int secondaryLockedComponentEntryModelGetIcon = 0;
        com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel secondaryLockedComponentEntryModel = mSecondaryLockedComponentEntryModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (secondaryLockedComponentEntryModel != null) {
                    // read secondaryLockedComponentEntryModel.title
                    secondaryLockedComponentEntryModelTitle = secondaryLockedComponentEntryModel.getTitle();
                    // read secondaryLockedComponentEntryModel.subtitle
                    secondaryLockedComponentEntryModelSubtitle = secondaryLockedComponentEntryModel.getSubtitle();
                    // read secondaryLockedComponentEntryModel.getIcon()
                    secondaryLockedComponentEntryModelGetIcon = secondaryLockedComponentEntryModel.getIcon();
                }
        }
        // Either bit refreshes title, subtitle and icon together. The large icon is never touched
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.secondaryLockedComponentEntryIcon, secondaryLockedComponentEntryModelGetIcon);
            TextViewBindingAdapter.setText(this.secondaryLockedComponentEntrySubtitle, secondaryLockedComponentEntryModelSubtitle);
            TextViewBindingAdapter.setText(this.secondaryLockedComponentEntryTitle, secondaryLockedComponentEntryModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLockedComponentEntryModel
        flag 1 (0x2L): null
    flag mapping end*/
}

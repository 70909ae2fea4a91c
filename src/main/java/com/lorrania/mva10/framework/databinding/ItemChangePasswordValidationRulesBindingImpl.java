/*
 * Fills a validation-rule row from a ChangePasswordValidationRulesViewModel: executeBindings
 * copies its description, text colour and icon into the TextView and ImageView. Changes are
 * recorded as bits in mDirtyFlags under a lock. setViewModel, invalidateAll and an all-properties
 * notification from the registered view model set bits and request a rebind, and executeBindings
 * clears the mask and does the view work. Bit 0x1 marks the view model and bit 0x2 forces a full
 * refresh.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel;

public class ItemChangePasswordValidationRulesBindingImpl extends ItemChangePasswordValidationRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and collects 3 views into an array indexed by binding position; no
     * included layouts or id-only views exist, hence the two null tables.
     */
    public ItemChangePasswordValidationRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangePasswordValidationRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the view model; slot 0 of the array is
        // the root ConstraintLayout, 1 the image and 2 the description.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mainView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with no view model yet the views get null text, colour 0
        // and no drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, and 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel ViewModel) {
        // Moves slot 0's listener to the new view model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel ViewModel, int fieldId) {
        // Only a BR._all notification marks the view model dirty; a notification for one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the view
            // updates sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        int viewModelChangeValidationColor = 0;
        android.graphics.drawable.Drawable viewModelChangeValidationIcon = null;
        com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel viewModel = mViewModel;

        // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.changeTextColor()
                viewModelChangeValidationColor = viewModel.changeTextColor();
                // read viewModel.changeIcon()
                viewModelChangeValidationIcon = viewModel.changeIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // setTextColor takes a packed colour int, so changeTextColor has to return a colour
            // value rather than a resource id.
            this.description.setTextColor(viewModelChangeValidationColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelChangeValidationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

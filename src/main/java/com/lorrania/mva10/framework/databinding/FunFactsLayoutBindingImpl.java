/*
 * Fills the fun facts title, description and icon from the funFactsModel of a FunFactsViewModel.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, when either is set, reads the model once and
 * pushes its three strings through the binding adapters. No observer is registered on the view
 * model, so changes inside it reach the views only after setViewModel or invalidateAll runs again.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FunFactsLayoutBindingImpl extends FunFactsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image is looked up by id, into slot 4, and no binding expression
        // touches it. The root, icon, title and description take slots 0 to 3.
        sViewsWithIds.put(R.id.funFactsBackground, 4);
    }
    /**
     * Bit 0x1 means the view model changed and 0x2 a full refresh. The field starts fully set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FunFactsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FunFactsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: background 4, description 3, icon 1, parent 0,
        // title 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.funFactsDescription.setTag(null);
        this.funFactsIcon.setTag(null);
        this.funFactsParentView.setTag(null);
        this.funFactsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full refresh because every binding test uses the 0x3 mask.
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
        // Returns true only for BR.viewModel; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.funfacts.FunFactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.funfacts.FunFactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass rereads all three strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the data / field changed and the update has been processed. False if the no data / field has been updated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification is ever handled here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setViewModel call during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.funfacts.FunFactsViewModel viewModel = mViewModel;
        java.lang.String viewModelFunFactsModelDescription = null;
        java.lang.String viewModelFunFactsModelIcon = null;
        java.lang.String viewModelFunFactsModelTitle = null;
        com.lorrania.mva10.framework.funfacts.FunFactsModel viewModelGetFunFactsModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.funFactsModel
                viewModelGetFunFactsModel = (viewModel != null) ? viewModel.getFunFactsModel() : null;


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModelGetFunFactsModel != null) {
                            // read viewModel.funFactsModel.description
                            viewModelFunFactsModelDescription = viewModelGetFunFactsModel.getDescription();
                            // read viewModel.funFactsModel.title
                            viewModelFunFactsModelTitle = viewModelGetFunFactsModel.getTitle();
                            // read viewModel.funFactsModel.icon
                            viewModelFunFactsModelIcon = viewModelGetFunFactsModel.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description and title go through the localization adapter with a null third
            // argument. The icon string goes to a helper that sets the image resource from it.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.funFactsDescription, viewModelFunFactsModelDescription, null);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.funFactsIcon, viewModelFunFactsModelIcon);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.funFactsTitle, viewModelFunFactsModelTitle, null);
        }
    }
}

/*
 * Binds a MyAddressViewModel to the my-address screen. The address text and three visibility flags
 * are read as plain getters and are not observed, since the local field count is 0. They refresh
 * only when setViewModel or invalidateAll marks the binding dirty. Fixed localized texts and the
 * click listeners are applied only on a full refresh. Clicks come back through OnClickListener
 * objects with source ids 1 and 2 into _internalCallbackOnClick, which calls the current view
 * model. Bit 0x1 stands for the view model and 0x2 for a full refresh.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.address.MyAddressViewModel;

public class FragmentMyAddressBindingImpl extends FragmentMyAddressBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's id to slot 7 of the bindings array; the icon is the only view whose tag is
     * not cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.my_address_icon, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mCallback65 carries source id 2 for the delete view, and mCallback64 carries source id 1 for
     * the edit view.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public FragmentMyAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 6 are the text views, and 7 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing on the view model is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvCurrentAddressSubtitle.setTag(null);
        this.tvCurrentAddressTitle.setTag(null);
        this.tvDeleteAddress.setTag(null);
        this.tvEditAddress.setTag(null);
        this.tvMyAddressDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 mask, so a full refresh sets the view-model-driven views
                // as well as the fixed texts and listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers only the 0x3 branch; the localized texts and listeners are not applied
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a concurrent setViewModel is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressText = null;
        boolean viewModelShowEditButton = false;
        int viewModelShowDeleteButtonViewVISIBLEViewGONE = 0;
        int viewModelShowAddressDescriptionViewVISIBLEViewGONE = 0;
        boolean viewModelShowDeleteButton = false;
        int viewModelShowEditButtonViewVISIBLEViewGONE = 0;
        com.lorrania.mva10.framework.address.MyAddressViewModel viewModel = mViewModel;
        boolean viewModelShowAddressDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no view model, the text stays null and all three flags stay false, so
                    // the delete, edit and description views become GONE.
                    if (viewModel != null) {
                        // read viewModel.showDeleteButton
                        viewModelShowDeleteButton = viewModel.getShowDeleteButton();
                        // read viewModel.showAddressDescription
                        viewModelShowAddressDescription = viewModel.getShowAddressDescription();
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                        // read viewModel.showEditButton
                        viewModelShowEditButton = viewModel.getShowEditButton();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowDeleteButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowAddressDescription) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowEditButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // For example, showDeleteButton true makes the delete view VISIBLE; false
                    // makes it GONE. The edit and description flags work the same way.
                    viewModelShowDeleteButtonViewVISIBLEViewGONE = ((viewModelShowDeleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowAddressDescriptionViewVISIBLEViewGONE = ((viewModelShowAddressDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowEditButtonViewVISIBLEViewGONE = ((viewModelShowEditButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAddress, viewModelAddressText);
            this.tvDeleteAddress.setVisibility(viewModelShowDeleteButtonViewVISIBLEViewGONE);
            this.tvEditAddress.setVisibility(viewModelShowEditButtonViewVISIBLEViewGONE);
            this.tvMyAddressDescription.setVisibility(viewModelShowAddressDescriptionViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh: it sets the localized texts by string key and attaches both
        // click listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvCurrentAddressSubtitle, "my_address_current_subtitle", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvCurrentAddressTitle, "my_address_current_title", null);
            this.tvDeleteAddress.setOnClickListener(mCallback65);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvDeleteAddress, "my_address_delete_button_title", null);
            this.tvEditAddress.setOnClickListener(mCallback64);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvEditAddress, "my_address_edit_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvMyAddressDescription, "my_address_correspondence_title", null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click acts on whichever view model
        // is current and does nothing when none is set.
        boolean viewModelNotNull = false;
        // viewModel
        com.lorrania.mva10.framework.address.MyAddressViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);



        // The sourceId is the id given to each listener in the constructor: 2 comes from the
        // delete view and 1 from the edit view.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.onDeleteAddressClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelNotNull) {



                    // A click on the edit view calls onChangeAddressClick.
                    viewModel.onChangeAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a PreferredContactsViewModel and a lastItem flag to one contact row. The title comes from
 * the view model, the toggle image follows the observable contactsToggleState, and the view at
 * index 3 is hidden on the last row. The setters and the observed field set dirty bits and request
 * a rebind, and executeBindings updates only the views whose bits are set. A tap on the toggle
 * goes through mCallback171 into _internalCallbackOnClick, which passes it to the view model's
 * onToggleClicked. The toggle-state field uses the single observable slot, slot 0.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

import androidx.appcompat.content.res.AppCompatResources;

public class PrivacyPermissionsPreferredContactsListItemBindingImpl extends PrivacyPermissionsPreferredContactsListItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at binding index 3, whose visibility is driven by lastItem.
     */
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    public PrivacyPermissionsPreferredContactsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivacyPermissionsPreferredContactsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with
        // contactsToggleState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemTitle.setTag(null);
        this.itemToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xb, 0xa, 0xc and 0x8),
                // so this refreshes all views and reattaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Handles both viewModel and lastItem; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.privacypermissions.ui.PreferredContactsViewModel) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.mva10.framework.privacypermissions.ui.PreferredContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xb and 0xa, so a new view model re-reads both the toggle
            // state and the title but leaves the visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLastItem(java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new lastItem changes just the visibility of the
            // index-3 view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsToggleState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsToggleState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContactsToggleState, int fieldId) {
        // A change to any property of the field (BR._all) sets bit 0x1, and returning true makes
        // the base schedule a rebind. Bit 0x1 is only in mask 0xb, so only the toggle image is
        // redrawn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelContactsToggleStateForTextCgetContactTogg = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContactsToggleState = null;
        java.lang.Boolean contactsToggleStateToggledItemDrawableContactsToggleState = null;
        Drawable itemTogglePresentedItemAndroidDrawableIcSwitchInactiveItemAndroidDrawableIcSwitchActive = null;
        java.lang.String ViewModelGetContactTitle = null;
        com.lorrania.mva10.framework.privacypermissions.ui.PreferredContactsViewModel ViewModel = mViewModel;
        boolean lastItem = false;
        java.lang.Boolean LastItem = mLastItem;

        // 0xb is 0x1 | 0x2 | 0x8: the toggle state changed, the view model changed, or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.contactsToggleState
                    ViewModelContactsToggleState = ViewModel.getContactsToggleState();
                }
                // Slot 0 is registered again on each such pass, so after the view model changes it
                // is the new view model's field that triggers
                // onChangeViewModelContactsToggleState.
                updateRegistration(0, ViewModelContactsToggleState);


                if (ViewModelContactsToggleState != null) {
                    // read ViewModel.contactsToggleState.get()
                    contactsToggleStateToggledItemDrawableContactsToggleState = ViewModelContactsToggleState.get();
                }


                // read boolean ViewModelContactsToggleState = ViewModel.contactsToggleState.get()
                ViewModelContactsToggleStateForTextCgetContactTogg = ViewDataBinding.safeUnbox(contactsToggleStateToggledItemDrawableContactsToggleState);
            if((dirtyFlags & 0xbL) != 0) {
                // A true state selects ic_switch_active. False, or null unboxed as false (no view
                // model, no field, or an unset value), selects ic_switch_inactive. Both drawables
                // load through AppCompatResources with the toggle's context.
                if(ViewModelContactsToggleStateForTextCgetContactTogg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModelContactsToggleState ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
                itemTogglePresentedItemAndroidDrawableIcSwitchInactiveItemAndroidDrawableIcSwitchActive = ((ViewModelContactsToggleStateForTextCgetContactTogg) ? (AppCompatResources.getDrawable(itemToggle.getContext(), R.drawable.ic_switch_active)) : (AppCompatResources.getDrawable(itemToggle.getContext(), R.drawable.ic_switch_inactive)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read lastItem
                lastItem = ViewDataBinding.safeUnbox(LastItem);
            // A null lastItem unboxes to false, so the view at index 3 stays visible unless the
            // row is explicitly the last one.
            if((dirtyFlags & 0xcL) != 0) {
                if(lastItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xa leaves out bit 0x1, so a toggle-state change alone does not read the title
        // again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getContactTitle
                    ViewModelGetContactTitle = ViewModel.getGetContactTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, ViewModelGetContactTitle);
        }
        // The listener is attached only on full invalidation. It reads mViewModel at click time,
        // so it does not need reattaching when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemToggle.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemToggle, itemTogglePresentedItemAndroidDrawableIcSwitchInactiveItemAndroidDrawableIcSwitchActive);
        }
        // For example, lastItem TRUE gives GONE, and FALSE or null gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(((lastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.privacypermissions.ui.PreferredContactsViewModel viewModel = mViewModel;


        // A tap with no view model set does nothing. sourceId is not checked because this class
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToggleClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsToggleState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): lastItem
        flag 3 (0x8L): null
        flag 4 (0x10L): lastItem ? View.GONE : View.VISIBLE
        flag 5 (0x20L): lastItem ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.contactsToggleState ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
        flag 7 (0x80L): viewModel.contactsToggleState ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
    flag mapping end*/
}

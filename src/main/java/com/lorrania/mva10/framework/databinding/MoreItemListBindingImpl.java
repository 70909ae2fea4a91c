/*
 * Binds a MoreOptionsDialogViewModel to a layout made of a ConstraintLayout root, a RecyclerView
 * list and a title TextView. Setting the view model, or a change in either LiveData it exposes,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits under the lock and re-registers the LiveData observers for the view model now held. It then
 * reads the current LiveData values and pushes the list to bindMoreItemList and the string to the
 * title. Observed slot 0 is the list LiveData and slot 1 is the title LiveData, and onFieldChange
 * dispatches on the same numbers.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel.MoreOptionsDialogViewModel;

public class MoreItemListBindingImpl extends MoreItemListBinding  {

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
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MoreItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root, 1 the title and 2
        // the list, which is the order the private constructor casts them in. sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset once the views have been found.
        this.mboundView0.setTag(null);
        this.moreItemList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts the bindings dirty so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks used by executeBindings (0x8 & 0xd = 0x8 and 0x8
                // & 0xe = 0x8), so the list and the title are both rebound.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not bound.
        if (BR.viewModel == variableId) {
            setViewModel((MoreOptionsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreOptionsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model makes both LiveData fields
            // be fetched, re-registered and rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the list LiveData, so its changes arrive here.
                return onChangeViewModelMoreItemListLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreItemTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreItemListLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem>> ViewModelMoreItemListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Bit 0x1 is in 0xd but not in
        // 0xe (0x1 & 0xe = 0), so only the list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreItemTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoreItemTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xd, so only the title is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem> viewModelMoreItemListLiveiewModelGetMoreItemListLiveDataGetValue = null;
        com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel.MoreOptionsDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem>> viewModelMoreItemListLiveData = null;
        java.lang.String viewModelMoreItemTitleLiveiewModelGetMoreItemTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoreItemTitleLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model the LiveData stays null, and the registration
                        // below still runs so the slot follows whatever the view model now holds.
                        if (viewModel != null) {
                            // read viewModel.moreItemListLiveData
                            viewModelMoreItemListLiveData = viewModel.getMoreItemListLiveData();
                        }
                        // Registering slot 0 routes later emissions of this LiveData to
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelMoreItemListLiveData);


                        // A null LiveData or a null value leaves the list variable null, and that
                        // null is passed on to the adapter.
                        if (viewModelMoreItemListLiveData != null) {
                            // read viewModel.moreItemListLiveData.getValue()
                            viewModelMoreItemListLiveiewModelGetMoreItemListLiveDataGetValue = viewModelMoreItemListLiveData.getValue();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreItemTitleLiveData
                            viewModelMoreItemTitleLiveData = viewModel.getMoreItemTitleLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelMoreItemTitleLiveData);


                        if (viewModelMoreItemTitleLiveData != null) {
                            // read viewModel.moreItemTitleLiveData.getValue()
                            viewModelMoreItemTitleLiveiewModelGetMoreItemTitleLiveDataGetValue = viewModelMoreItemTitleLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, handing the list, possibly null, to the RecyclerView
            // adapter.
            com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.view.MoreItemsBindingAdapterKt.bindMoreItemList(this.moreItemList, viewModelMoreItemListLiveiewModelGetMoreItemListLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8, and the title text may be set to null.
            TextViewBindingAdapter.setText(this.title, viewModelMoreItemTitleLiveiewModelGetMoreItemTitleLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moreItemListLiveData
        flag 1 (0x2L): viewModel.moreItemTitleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

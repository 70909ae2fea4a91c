/*
 * Binds a ManageAccountsViewModel to the manage-accounts list. The accounts LiveData is observed
 * in slot 0, and the list is passed to the recycler with the view model's edit-name and delete
 * handlers. A list divider is added only on a full refresh. Bit 0x1 stands for the accounts
 * LiveData, 0x2 for the view model and 0x4 for a full refresh. Changes only set bits and request a
 * rebind; executeBindings clears the bits under the lock and then applies them.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.manageaccount.ManageAccountsViewModel;

public class FragmentManageAccountBindingImpl extends FragmentManageAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final NestedScrollView mboundView0;

    public FragmentManageAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root NestedScrollView and 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentManageAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, id 0, for the accounts list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvManageAccounts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 mask and the divider's 0x4 mask, so the first pass adds
                // the divider and binds the list.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ManageAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ManageAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id returns false.
                return onChangeViewModelAccountsLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountsLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>> ViewModelAccountsLiveData, int fieldId) {
        // Only a whole-value change marks the list dirty and asks for a rebind.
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
            // Taking and clearing the bits under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>> viewModelAccountsLiveData = null;
        java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account> viewModelAccountsLiveDataGetValue1 = null;
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.manageaccount.ManageAccountsViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function2<android.view.View, com.lorrania.mva10.framework.mva12.accountswitcher.model.Account, kotlin.Unit> viewModelOnDeleteAccountButtonClick = null;
        kotlin.jvm.functions.Function2<android.view.View, com.lorrania.mva10.framework.mva12.accountswitcher.model.Account, kotlin.Unit> viewModelOnEditAccountNameButtonClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Both handlers share the 0x7 mask with the list, so they are read again
                    // whenever anything is dirty.
                    if (viewModel != null) {
                        // read viewModel.onEditAccountNameButtonClick
                        viewModelOnEditAccountNameButtonClick = viewModel.onEditAccountNameButtonClick();
                        // read viewModel.accountsLiveData
                        viewModelAccountsLiveData = viewModel.getAccountsLiveData();
                        // read viewModel.onDeleteAccountButtonClick
                        viewModelOnDeleteAccountButtonClick = viewModel.onDeleteAccountButtonClick();
                    }
                    // Registering the current LiveData, or null, makes observation follow the view
                    // model that is currently set.
                    updateLiveDataRegistration(0, viewModelAccountsLiveData);


                    if (viewModelAccountsLiveData != null) {
                        viewModelAccountsLiveDataGetValue1 = viewModelAccountsLiveData.getValue();
                    }
        }
        // Only the full-refresh bit adds the divider, so list or view model changes do not add it
        // again; only construction and later invalidateAll calls do.
        if ((dirtyFlags & 0x4L) != 0) {

                // The divider drawable is resolved from the recycler's own context.
                com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.addItemDivider(this.rvManageAccounts, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvManageAccounts.getContext(), com.lorrania.mva10.framework.R.drawable.list_divider));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no view model or no value yet; it is passed to
            // the adapter as it is, with both handlers.
            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.bindSwitcherManageAccountList(this.rvManageAccounts, viewModelAccountsLiveDataGetValue1, viewModelOnEditAccountNameButtonClick, viewModelOnDeleteAccountButtonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

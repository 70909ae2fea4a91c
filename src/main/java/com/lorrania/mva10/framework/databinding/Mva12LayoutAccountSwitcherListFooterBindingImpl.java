/*
 * Wires an AccountsListViewModel into the footer: two text views and two icon views follow four
 * LiveData values of the view model, and the two rows forward their clicks to it. Each LiveData
 * occupies its own observer slot, 0 to 3, and a change arrives in onFieldChange, which sets that
 * slot's dirty bit; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots
 * and clears the bits under the lock, re-reads only the groups whose mask matches, re-registers
 * their LiveData and writes just the affected views. Click listeners are installed only on a
 * full-refresh pass, and clicks reach the view model through _internalCallbackOnClick.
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
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel;

/**
 * Serves as the target of the OnClickListener instances created in the constructor; their numbers
 * 1 and 2 select the case in _internalCallbackOnClick.
 */
public class Mva12LayoutAccountSwitcherListFooterBindingImpl extends Mva12LayoutAccountSwitcherListFooterBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only map, every view reaches the bindings array through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback133;
    /**
     * mCallback133 serves the add-account row and mCallback134 the manage-accounts row; both are
     * created once and kept for the lifetime of the binding.
     */
    private final View.OnClickListener mCallback134;

    public Mva12LayoutAccountSwitcherListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the add row, 2 and 3 its icon and text, 4
        // the manage row, and 5 and 6 its icon and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Mva12LayoutAccountSwitcherListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields reserve the observer slots that updateLiveDataRegistration uses
        // with ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.llAddAnAccount.setTag(null);
        this.llManageAccounts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        // Created after the views are assigned and before invalidateAll, so the first pass, which
        // carries 0x20, has listeners ready to attach.
        mCallback134 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones initial flags; 0x20 is part of every group
                // mask, so the next pass re-reads all four groups and also attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((AccountsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model, null included, causes all
            // four LiveData values to be re-read and re-registered, but does not reinstall the
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration, so slot 2 goes to the
        // add-icon handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManageAccountButtonTxtLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelManageAccountButtonIconLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddAccountButtonIconLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddAccountButtonTxtLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManageAccountButtonTxtLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelManageAccountButtonTxtLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; only then is the bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageAccountButtonIconLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelManageAccountButtonIconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAccountButtonIconLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddAccountButtonIconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAccountButtonTxtLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddAccountButtonTxtLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a LiveData change during the pass sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelManageAccountButtonTxtLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelManageAccountButtonIconLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddAccountButtonIconLiveData = null;
        int viewModelManageImageIconResource = 0;
        int viewModelAddImageIconResource = 0;
        java.lang.String viewModelManageAccountButtonIconLiveDataValue = null;
        java.lang.String viewModelManageAccountButtonTxtLiveDataValue = null;
        java.lang.String viewModelAddAccountButtonIconLiveDataValue = null;
        java.lang.String viewModelAddAccountButtonTxtLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddAccountButtonTxtLiveData = null;
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel viewModel = mViewModel;
        boolean viewModelShowDefaultAddImageIconResource = false;
        boolean viewModelShowDefaultManageImageIconResource = false;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a change in the manage-text LiveData, a new view model, or a full
            // refresh; for example, a manage-text emission sets only 0x1, so only this group and
            // the matching setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManageAccountButtonTxtLiveData()
                        viewModelManageAccountButtonTxtLiveData = viewModel.getManageAccountButtonTxtLiveData();
                    }
                    // Replaces whatever slot 0 observed with the current LiveData, and a null
                    // argument leaves the slot observing nothing; updates are only observed once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelManageAccountButtonTxtLiveData);


                    // getValue is null until the LiveData holds a value, and the text is then set
                    // to null.
                    if (viewModelManageAccountButtonTxtLiveData != null) {
                        // read viewModel.getManageAccountButtonTxtLiveData().getValue()
                        viewModelManageAccountButtonTxtLiveDataValue = viewModelManageAccountButtonTxtLiveData.getValue();
                    }
            }
            // 0x34 is the add-icon group: icon LiveData bit 0x4 plus the view model and
            // full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    // For a null view model the resource stays 0, the default flag stays false and
                    // the LiveData stays null, and all three are still passed to the icon adapter.
                    if (viewModel != null) {
                        // read viewModel.getAddImageIconResource()
                        viewModelAddImageIconResource = viewModel.getAddImageIconResource();
                        // read viewModel.isShowDefaultAddImageIconResource()
                        viewModelShowDefaultAddImageIconResource = viewModel.isShowDefaultAddImageIconResource();
                        // read viewModel.getAddAccountButtonIconLiveData()
                        viewModelAddAccountButtonIconLiveData = viewModel.getAddAccountButtonIconLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddAccountButtonIconLiveData);


                    if (viewModelAddAccountButtonIconLiveData != null) {
                        // read viewModel.getAddAccountButtonIconLiveData().getValue()
                        viewModelAddAccountButtonIconLiveDataValue = viewModelAddAccountButtonIconLiveData.getValue();
                    }
            }
            // 0x32 is the manage-icon group; like the add group, its plain resource and flag reads
            // are not observed, so they only refresh when the view model is set, this LiveData
            // emits or a full refresh runs.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getManageImageIconResource()
                        viewModelManageImageIconResource = viewModel.getManageImageIconResource();
                        // read viewModel.isShowDefaultManageImageIconResource()
                        viewModelShowDefaultManageImageIconResource = viewModel.isShowDefaultManageImageIconResource();
                        // read viewModel.getManageAccountButtonIconLiveData()
                        viewModelManageAccountButtonIconLiveData = viewModel.getManageAccountButtonIconLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelManageAccountButtonIconLiveData);


                    if (viewModelManageAccountButtonIconLiveData != null) {
                        // read viewModel.getManageAccountButtonIconLiveData().getValue()
                        viewModelManageAccountButtonIconLiveDataValue = viewModelManageAccountButtonIconLiveData.getValue();
                    }
            }
            // 0x38 is the add-text group, keyed on bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddAccountButtonTxtLiveData()
                        viewModelAddAccountButtonTxtLiveData = viewModel.getAddAccountButtonTxtLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAddAccountButtonTxtLiveData);


                    if (viewModelAddAccountButtonTxtLiveData != null) {
                        // read viewModel.getAddAccountButtonTxtLiveData().getValue()
                        viewModelAddAccountButtonTxtLiveDataValue = viewModelAddAccountButtonTxtLiveData.getValue();
                    }
            }
        }
        // Only the full-refresh bit installs the click listeners; view model changes do not need a
        // reinstall because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAddAnAccount.setOnClickListener(mCallback133);
            this.llManageAccounts.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The resource id, the LiveData string and the default flag all come from the same
            // group read, so the adapter always receives values from one snapshot.
            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.setAccountSwitcherButtonIcon(this.mboundView2, viewModelAddImageIconResource, viewModelAddAccountButtonIconLiveDataValue, viewModelShowDefaultAddImageIconResource);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is the add-account LiveData value, or null when it has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddAccountButtonTxtLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.setAccountSwitcherButtonIcon(this.mboundView5, viewModelManageImageIconResource, viewModelManageAccountButtonIconLiveDataValue, viewModelShowDefaultManageImageIconResource);
        }
        // The manage-accounts text is refreshed on bit 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelManageAccountButtonTxtLiveDataValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener, 1 for the add-account row and 2 for
        // the manage-accounts row; any other id does nothing.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            // The clicked view is forwarded to the view model unchanged.
            viewModel.onAddAccountButtonClick(callbackArg_0);
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Same pattern for the manage row: because the view model is read at click time, a
            // later setViewModel takes effect without reattaching listeners.
            viewModel.onManageAccountButtonClick(callbackArg_0);
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manageAccountButtonTxtLiveData
        flag 1 (0x2L): viewModel.manageAccountButtonIconLiveData
        flag 2 (0x4L): viewModel.addAccountButtonIconLiveData
        flag 3 (0x8L): viewModel.addAccountButtonTxtLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

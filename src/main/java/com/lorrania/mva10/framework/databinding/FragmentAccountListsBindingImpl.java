/*
 * Binds the account-list screen to an AccountsListViewModel. It drives a logout button whose text
 * is observed, a text view whose visibility follows an observed flag, a RecyclerView fed with the
 * observed account list, a selection callback and a green-tick flag, and an included footer that
 * receives the same view model. Each observed LiveData and the view model itself own a bit in
 * mDirtyFlags. Change callbacks set bits and request a rebind, and executeBindings clears the
 * flags, rereads only the sources whose masks match and pushes the values to the views. The logout
 * click goes through one callback object that forwards to the view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;

/**
 * Implements the callback listener so that the click wrapper built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentAccountListsBindingImpl extends FragmentAccountListsBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 5 holds the included footer binding rather than a plain
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 (the LinearLayout) contains one include of the footer layout, and its
        // binding is stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"mva12_layout_account_switcher_list_footer"},
            new int[] {5},
            new int[] {com.lorrania.mva10.framework.R.layout.mva12_layout_account_switcher_list_footer});
        // No views are mapped by id alone, so all six slots come from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included footer's binding. The lifecycle owner, view model, invalidation and
     * pending-binding checks are forwarded to it.
     */
    @NonNull
    private final com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherListFooterBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAccountListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes (0 to 3, see onFieldChange).
        // Slot 4 of the array is the logout button and slot 3 is the RecyclerView.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding, now that the view is
        // captured.
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherListFooterBinding) bindings[5];
        // Registers the footer binding as a child of this binding.
        setContainedBinding(this.mboundView11);;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOtherAccounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // The logout click wrapper (source id 1) is created before this call, because the first
        // binding pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 switch-accounts flag, 0x2 account list, 0x4 logout text, 0x8
                // green-tick flag, 0x10 view model, 0x20 full invalidate. Every mask in
                // executeBindings includes 0x20, so setting that bit alone makes the next pass
                // reread every source and reattach the click listener.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the footer too, so it also rebinds fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as well, so a caller that waits for pending
        // bindings also waits for the footer.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Every mask in executeBindings includes 0x10, so a new
            // model causes all of its sources to be reread and re-observed.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same owner, so its LiveData observation follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // switch-accounts flag, 1 account list, 2 logout text, 3 green-tick flag. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwitchAccountsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountsLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoutButtonTxtLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGreenTick((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchAccountsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSwitchAccountsVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the source dirty and returns true; any other
        // field id returns false. The three handlers below follow the same pattern with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountsLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>> ViewModelAccountsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutButtonTxtLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoutButtonTxtLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGreenTick(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowGreenTick, int fieldId) {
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
        // Take a snapshot of the flags and clear them under the lock. Changes that arrive while
        // the views are being updated then set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is null: visibility 0, null text, false
        // flags, and a null list and callback.
        int viewModelIsSwitchAccountsVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelLogoutButtonTxtLiveDataGetValue = null;
        boolean viewModelIsSwitchAccountsVisibleGetValue = false;
        boolean viewModelShowGreenTickGetValue = false;
        java.lang.Boolean viewModelShowGreenTickGetValueJavaLangObjectNull = null;
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel viewModel = mViewModel;
        java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account> viewModelAccountsLiveDataValue = null;
        kotlin.jvm.functions.Function2<android.view.View, com.lorrania.mva10.framework.mva12.accountswitcher.model.Account, kotlin.Unit> viewModelOnAccountSelectedJavaLangObje = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSwitchAccountsVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoutButtonTxtLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.mva12.accountswitcher.model.Account>> viewModelAccountsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGreenTick = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the switch-accounts flag, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwitchAccountsVisible()
                    viewModelIsSwitchAccountsVisibleLiveData = viewModel.isSwitchAccountsVisible();
                }
                // Observes the flag in slot 0. When the view model is null, passing null drops any
                // observer left from an earlier model.
                updateLiveDataRegistration(0, viewModelIsSwitchAccountsVisibleLiveData);

                // safeUnbox turns a null Boolean into false. An unset flag therefore maps to
                // View.INVISIBLE below, which hides the text view but keeps its space in the
                // layout.
                if (viewModelIsSwitchAccountsVisibleLiveData != null) {
                    // read ViewModel.isSwitchAccountsVisible().getValue()
                    viewModelIsSwitchAccountsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchAccountsVisibleLiveData.getValue());
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSwitchAccountsVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isSwitchAccountsVisible().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsSwitchAccountsVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsSwitchAccountsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x3a means the account list, the green-tick flag, the view model or a full
            // invalidate changed. Example: a new account list sets only 0x2, which matches this
            // mask but not 0x31 or 0x34, so the visibility and the button text are left alone.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAccountSelected()
                    viewModelOnAccountSelectedJavaLangObje = viewModel.onAccountSelected();
                    // read viewModel.getAccountsLiveData()
                    viewModelAccountsLiveData = viewModel.getAccountsLiveData();
                    // read viewModel.getShowGreenTick()
                    viewModelShowGreenTick = viewModel.getShowGreenTick();
                }
                // Slot 1 watches the account list and slot 3 the green-tick flag, matching
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelAccountsLiveData);
                updateLiveDataRegistration(3, viewModelShowGreenTick);

                if (viewModelAccountsLiveData != null) {
                    // read viewModel.getAccountsLiveData().getValue()
                    viewModelAccountsLiveDataValue = viewModelAccountsLiveData.getValue();
                }
                // A null or unset tick value is unboxed to false just below.
                if (viewModelShowGreenTick != null) {
                    // read viewModel.getShowGreenTick().getValue()
                    viewModelShowGreenTickGetValueJavaLangObjectNull = viewModelShowGreenTick.getValue();
                }


                    // read ViewModel.getShowGreenTick().getValue()
                    viewModelShowGreenTickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGreenTickGetValueJavaLangObjectNull);
            }
            // 0x34 means the logout text, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLogoutButtonTxtLiveData()
                    viewModelLogoutButtonTxtLiveData = viewModel.getLogoutButtonTxtLiveData();
                }
                updateLiveDataRegistration(2, viewModelLogoutButtonTxtLiveData);

                // With a null view model or LiveData, the text stays null and is passed on to
                // setText as is.
                if (viewModelLogoutButtonTxtLiveData != null) {
                    // read viewModel.getLogoutButtonTxtLiveData().getValue()
                    viewModelLogoutButtonTxtLiveDataGetValue = viewModelLogoutButtonTxtLiveData.getValue();
                }
            }
        }
        // Attached only on a full invalidate. The click handler reads mViewModel when the click
        // happens, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.logoutButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutButton, viewModelLogoutButtonTxtLiveDataGetValue);
        }
        // The footer is handed the model whenever the model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSwitchAccountsVisibleViewVISIBLEViewINVISIBLE);
        }
        // List, selection callback and tick flag go to the RecyclerView in one call. With a null
        // view model they arrive as null, null and false.
        if ((dirtyFlags & 0x3a) != 0) {
            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.bindSwitcherAccountList(this.rvOtherAccounts, viewModelAccountsLiveDataValue, viewModelOnAccountSelectedJavaLangObje, viewModelShowGreenTickGetValue);
        }
        // Runs the footer's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel viewModel = mViewModel;



        // sourceId is not checked because only one click source (id 1) exists. A click that
        // arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAccountLogoutButtonClick();
        }
    }

}

/*
 * Binds the blocked-account quick-action layout to a BlockedAccountQuickActionViewModel.
 * executeBindings observes the view model's blockedAccount LiveData and passes its value, with a
 * message key, to LoginBindingAdapter to fill the description. A full pass also sets the localized
 * subtitle and button labels and attaches click listeners that call the view model's reset or
 * different-account handlers. Pending work is kept as bits in dirtyFlags (0x1 LiveData change, 0x2
 * new view model, 0x4 full pass). The constructor's invalidateAll schedules the first full pass.
 */
package com.lorrania.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.login.BR;
import com.lorrania.login.LoginBindingAdapter;
import com.lorrania.login.generated.callback.OnClickListener;

public class LayoutBlockedAccountQuickActionBindingImpl extends LayoutBlockedAccountQuickActionBinding implements com.lorrania.login.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener differentAccountClickListener;
    @Nullable
    private final View.OnClickListener resetClickListener;

    private long dirtyFlags = -1L;
    public LayoutBlockedAccountQuickActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root LinearLayout and indexes 1 to 4 are the two texts
        // and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlockedAccountQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the blockedAccount LiveData as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.loginBlockedDesc.setTag(null);
        this.loginBlockedSubTitle.setTag(null);
        this.loginDiffAccount.setTag(null);
        this.loginResetButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        differentAccountClickListener = new OnClickListener(this, 2);
        resetClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads blockedAccount and re-registers its LiveData, but does not reapply
            // labels or listeners, which need 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockedAccount((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockedAccount(MutableLiveData<java.lang.String> ViewModelBlockedAccount, int fieldId) {
        // Only BR._all changes count; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelGetBlockedAccount = null;
        LiveData<java.lang.String> viewModelBlockedAccount = null;
        java.lang.String viewModelGetBlockedAccount1 = null;
        com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel viewModel = mViewModel;

        synchronized(this) {
            // Copies and clears the flags under the lock, so changes during this pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every branch here uses 0x7, so any of the three bits, for example a LiveData change
        // (0x1) alone, re-reads the blockedAccount value and redraws the description.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockedAccount
                        viewModelBlockedAccount = viewModel.getBlockedAccount();
                    }
                    // Passing null drops any earlier observation in slot 0 when there is no view
                    // model or no LiveData.
                    updateLiveDataRegistration(0, viewModelBlockedAccount);


                    if (viewModelBlockedAccount != null) {
                        // read viewModel.blockedAccount.getValue()
                        viewModelGetBlockedAccount1 = viewModelBlockedAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getBlockedAccount()
                    viewModelGetBlockedAccount = viewModelGetBlockedAccount1;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The description is built from a fixed message key plus the blockedAccount value,
            // which may be null.
            LoginBindingAdapter.setBlockedAccountWarningMessage(this.loginBlockedDesc, "upfront_login_blocked_warning_text", viewModelGetBlockedAccount);
        }
        // Only a full pass sets the fixed localized texts and attaches the two click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            LocalizationBindingAdapters.setTextViewTextFromString(this.loginBlockedSubTitle, "upfront_login_blocked_warning_subtitle", null);
            this.loginDiffAccount.setOnClickListener(this.differentAccountClickListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.loginDiffAccount, "upfront_login_different_account_login_button", null);
            this.loginResetButton.setOnClickListener(this.resetClickListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.loginResetButton, "upfront_login_reset_account_login_button", null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetAccountClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUseDifferentAccountClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.blockedAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

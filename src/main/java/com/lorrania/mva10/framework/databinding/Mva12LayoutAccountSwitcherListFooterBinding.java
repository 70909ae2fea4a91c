/*
 * Declares the binding for the account list footer, which exposes two LinearLayoutCompat rows as
 * public fields and holds an AccountsListViewModel. Static inflate and bind factories all resolve
 * to the footer layout resource. setViewModel is left abstract, so the subclass decides how the
 * view model's data and clicks reach the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel;

public abstract class Mva12LayoutAccountSwitcherListFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llAddAnAccount;
    @NonNull
    public final LinearLayoutCompat llManageAccounts;
    /**
     * Holds the last view model passed to setViewModel; it is null until one is set.
     */
    protected AccountsListViewModel mViewModel;

    /**
     * The subclass passes the number of observable slots it needs and the two row views taken from
     * the inflated footer.
     */
    protected Mva12LayoutAccountSwitcherListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llAddAnAccount, LinearLayoutCompat llManageAccounts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddAnAccount = llAddAnAccount;
        this.llManageAccounts = llManageAccounts;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable AccountsListViewModel viewModel);

    @Nullable
    public AccountsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Mva12LayoutAccountSwitcherListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Mva12LayoutAccountSwitcherListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Mva12LayoutAccountSwitcherListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource is fixed to the footer.
        return (Mva12LayoutAccountSwitcherListFooterBinding) ViewDataBinding.<Mva12LayoutAccountSwitcherListFooterBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_list_footer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Mva12LayoutAccountSwitcherListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (Mva12LayoutAccountSwitcherListFooterBinding) ViewDataBinding.<Mva12LayoutAccountSwitcherListFooterBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_list_footer, null, false, component);
    }

    public static Mva12LayoutAccountSwitcherListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Mva12LayoutAccountSwitcherListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a footer view that is already inflated; the cast relies on the view coming from
        // that resource.
        return (Mva12LayoutAccountSwitcherListFooterBinding)bind(component, view, R.layout.mva12_layout_account_switcher_list_footer);
    }
}

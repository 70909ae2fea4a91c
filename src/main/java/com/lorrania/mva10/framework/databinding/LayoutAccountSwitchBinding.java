/*
 * Declares the views of the layout_account_switch layout as final fields, including two buttons, a
 * RecyclerView of other accounts, a NestedScrollView and the current account texts. It also holds
 * one AccountSwitchQuickActionViewModel variable. The inflate and bind methods give a binding for
 * that layout. The overloads that take no component pass DataBindingUtil's default component on,
 * and the others call inflateInternal or bind with R.layout.layout_account_switch and cast the
 * result. setViewModel is left to a subclass, and getViewModel returns whatever that subclass
 * stored in mViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.accountswitch.AccountSwitchQuickActionViewModel;

public abstract class LayoutAccountSwitchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddAccount;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView rvOtherAccounts;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout selectedAccountLayout;
    @NonNull
    public final TextView tvCurrentAccountName;
    @NonNull
    public final TextView tvCurrentAccountTitle;
    @NonNull
    public final TextView tvOtherAccountTitle;
    // variables
    protected AccountSwitchQuickActionViewModel mViewModel;

    /**
     * Receives the eight views already found in the inflated layout. _localFieldCount tells the
     * base class how many observable slots the subclass uses.
     */
    protected LayoutAccountSwitchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnAddAccount
        , @NonNull Button btnCancel
        , @NonNull RecyclerView rvOtherAccounts
        , @NonNull NestedScrollView scrollView
        , @NonNull LinearLayout selectedAccountLayout
        , @NonNull TextView tvCurrentAccountName
        , @NonNull TextView tvCurrentAccountTitle
        , @NonNull TextView tvOtherAccountTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccount = btnAddAccount;
        this.btnCancel = btnCancel;
        this.rvOtherAccounts = rvOtherAccounts;
        this.scrollView = scrollView;
        this.selectedAccountLayout = selectedAccountLayout;
        this.tvCurrentAccountName = tvCurrentAccountName;
        this.tvCurrentAccountTitle = tvCurrentAccountTitle;
        this.tvOtherAccountTitle = tvOtherAccountTitle;
    }

    /**
     * getViewModel reads mViewModel, so an implementation keeps the value it is given there.
     */
    public abstract void setViewModel(@Nullable AccountSwitchQuickActionViewModel ViewModel);

    @Nullable
    public AccountSwitchQuickActionViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static LayoutAccountSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated, while the ones without it pass the
     * default component and are otherwise the same.
     */
    @Deprecated
    @NonNull
    public static LayoutAccountSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAccountSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_switch, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAccountSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAccountSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view to a container
        // later.
        return (LayoutAccountSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_switch, null, false, component);
    }

    public static LayoutAccountSwitchBinding bind(@NonNull android.view.View view) {
        // view should be the root of an inflated layout_account_switch layout, because the lookup
        // is made against that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAccountSwitchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutAccountSwitchBinding)bind(component, view, R.layout.layout_account_switch);
    }
}

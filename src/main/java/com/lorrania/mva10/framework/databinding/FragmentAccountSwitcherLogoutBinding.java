/*
 * Declares the binding type for the logout layout. It holds four non-null view references (two
 * buttons and two text views) plus a bindable view model, and offers static inflate and bind entry
 * points. The constructor stores views already located by a subclass, and setViewModel is left for
 * that subclass to implement. Every entry point ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.logout.AccountSwitcherLogoutViewModel;

public abstract class FragmentAccountSwitcherLogoutBinding extends ViewDataBinding {

    @NonNull
    public final Button logoutBackButton;

    @NonNull
    public final Button logoutConfirmButton;

    @NonNull
    public final TextView logoutDescription;

    @NonNull
    public final TextView logoutTitle;

    /**
     * Written through the subclass's setViewModel and read through getViewModel. It is null until
     * a model is set.
     */
    @Bindable
    protected AccountSwitcherLogoutViewModel mViewModel;

    protected FragmentAccountSwitcherLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button logoutBackButton, Button logoutConfirmButton, TextView logoutDescription,
        TextView logoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutBackButton = logoutBackButton;
        this.logoutConfirmButton = logoutConfirmButton;
        this.logoutDescription = logoutDescription;
        this.logoutTitle = logoutTitle;
    }

    public abstract void setViewModel(@Nullable AccountSwitcherLogoutViewModel vM);

    @Nullable
    public AccountSwitcherLogoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountSwitcherLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the overload that takes a component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSwitcherLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_account_switcher_logout under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_switcher_logout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSwitcherLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSwitcherLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_switcher_logout, null, false, component);
    }

    public static FragmentAccountSwitcherLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSwitcherLogoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (FragmentAccountSwitcherLogoutBinding)bind(component, view, R.layout.fragment_account_switcher_logout);
    }
}

/*
 * Declares the typed binding for the layout_blocked_account_quick_action layout. It holds the two
 * text views and two buttons of that layout, a slot for a BlockedAccountQuickActionViewModel, and
 * static factories that inflate the layout or bind an existing view. The concrete subclass
 * implements setViewModel and the binding logic. Each factory without a component argument
 * delegates to its deprecated counterpart using DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.login.R;
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel;

public abstract class LayoutBlockedAccountQuickActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginBlockedDesc;
    @NonNull
    public final TextView loginBlockedSubTitle;
    @NonNull
    public final Button loginDiffAccount;
    @NonNull
    public final Button loginResetButton;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    protected BlockedAccountQuickActionViewModel mViewModel;
    /**
     * Receives views that have already been located in the inflated layout; _localFieldCount is
     * the number of LiveData slots the subclass observes.
     */
    protected LayoutBlockedAccountQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginBlockedDesc, TextView loginBlockedSubTitle, Button loginDiffAccount, Button loginResetButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.loginBlockedDesc = loginBlockedDesc;
            this.loginBlockedSubTitle = loginBlockedSubTitle;
            this.loginDiffAccount = loginDiffAccount;
            this.loginResetButton = loginResetButton;
    }
    public abstract void setViewModel(@Nullable BlockedAccountQuickActionViewModel blockedAccountQuickActionViewModel);
    @Nullable
    public BlockedAccountQuickActionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutBlockedAccountQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlockedAccountQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return ((LayoutBlockedAccountQuickActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blocked_account_quick_action, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LayoutBlockedAccountQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlockedAccountQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ((LayoutBlockedAccountQuickActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blocked_account_quick_action, null, false, bindingComponent));
    }
    @NonNull
    public static LayoutBlockedAccountQuickActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlockedAccountQuickActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (LayoutBlockedAccountQuickActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_blocked_account_quick_action);
    }
}

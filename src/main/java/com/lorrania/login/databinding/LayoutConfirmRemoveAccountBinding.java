/*
 * Declares the typed binding for the layout_confirm_remove_account layout. It holds the layout's
 * image view, two buttons and two text views, a slot for an EditSavedAccountsViewModel, and static
 * factories that inflate the layout or bind an existing view. A concrete subclass implements
 * setViewModel. Each factory without a component argument delegates to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.login.R;
import com.lorrania.login.savedaccounts.edit.EditSavedAccountsViewModel;

public abstract class LayoutConfirmRemoveAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button removeAccountBtn;
    @NonNull
    public final TextView tvMobileNumberRemoved;
    @NonNull
    public final TextView tvRemoveAccount;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    protected EditSavedAccountsViewModel mViewModel;
    /**
     * Receives views already located in the inflated layout; _localFieldCount is the number of
     * observed slots the subclass uses.
     */
    protected LayoutConfirmRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView, Button backBtn, Button removeAccountBtn, TextView tvMobileNumberRemoved
        , TextView tvRemoveAccount) {
        super(_bindingComponent, _root, _localFieldCount);
            this.appCompatImageView = appCompatImageView;
            this.backBtn = backBtn;
            this.removeAccountBtn = removeAccountBtn;
            this.tvMobileNumberRemoved = tvMobileNumberRemoved;
            this.tvRemoveAccount = tvRemoveAccount;
    }
    public abstract void setViewModel(@Nullable EditSavedAccountsViewModel editSavedAccountsViewModel);
    @Nullable
    public EditSavedAccountsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return ((LayoutConfirmRemoveAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_remove_account, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LayoutConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ((LayoutConfirmRemoveAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_remove_account, null, false, bindingComponent));
    }
    @NonNull
    public static LayoutConfirmRemoveAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmRemoveAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (LayoutConfirmRemoveAccountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_confirm_remove_account);
    }
}

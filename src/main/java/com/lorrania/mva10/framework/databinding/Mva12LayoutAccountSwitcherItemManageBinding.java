/*
 * Declares the binding for the manage-mode account row layout. It holds the row's eight views as
 * public final fields, along with the bound Account, and offers static inflate and bind factories
 * that all resolve to the same layout resource. The view fields arrive through a subclass
 * constructor, and setAccountItem is left abstract so that the subclass decides how a new Account
 * reaches the views. Callers obtain an instance from a factory and then call setAccountItem;
 * getAccountItem only returns what was last stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account;

public abstract class Mva12LayoutAccountSwitcherItemManageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox activeButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final FrameLayout flAccountImage;
    @NonNull
    public final ImageView ivHeaderAccountImage;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAvatarText;
    @NonNull
    public final TextView tvMsisdn;
    /**
     * Holds the last Account passed to setAccountItem; it stays null until then, and null is also
     * an accepted value.
     */
    protected Account mAccountItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored unchanged and must all come from the same inflated layout.
     */
    protected Mva12LayoutAccountSwitcherItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox activeButton, TextView editButton, FrameLayout flAccountImage,
        ImageView ivHeaderAccountImage, TextView removeButton, TextView tvAccountName, TextView tvAvatarText,
        TextView tvMsisdn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeButton = activeButton;
        this.editButton = editButton;
        this.flAccountImage = flAccountImage;
        this.ivHeaderAccountImage = ivHeaderAccountImage;
        this.removeButton = removeButton;
        this.tvAccountName = tvAccountName;
        this.tvAvatarText = tvAvatarText;
        this.tvMsisdn = tvMsisdn;
    }

    /**
     * Implementations store the value in mAccountItem, which is what getAccountItem returns.
     */
    public abstract void setAccountItem(@Nullable Account accountItem);

    @Nullable
    public Account getAccountItem() {
        return mAccountItem;
    }

    @NonNull
    public static Mva12LayoutAccountSwitcherItemManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Mva12LayoutAccountSwitcherItemManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root no layout params are taken from a parent, and attachToRoot only has an
        // effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Mva12LayoutAccountSwitcherItemManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout resource is fixed.
        return (Mva12LayoutAccountSwitcherItemManageBinding) ViewDataBinding.<Mva12LayoutAccountSwitcherItemManageBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_item_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Mva12LayoutAccountSwitcherItemManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (Mva12LayoutAccountSwitcherItemManageBinding) ViewDataBinding.<Mva12LayoutAccountSwitcherItemManageBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_item_manage, null, false, component);
    }

    public static Mva12LayoutAccountSwitcherItemManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Mva12LayoutAccountSwitcherItemManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast relies on the view having come from
        // this layout resource.
        return (Mva12LayoutAccountSwitcherItemManageBinding)bind(component, view, R.layout.mva12_layout_account_switcher_item_manage);
    }
}

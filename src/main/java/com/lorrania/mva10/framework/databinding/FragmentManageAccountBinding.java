/*
 * Abstract binding type for the fragment_manage_account layout. It exposes the layout's
 * RecyclerView and holds the ManageAccountsViewModel that an implementation binds. All the static
 * inflate and bind overloads lead to ViewDataBinding's handling of that one layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.mva12.accountswitcher.ui.manageaccount.ManageAccountsViewModel;

public abstract class FragmentManageAccountBinding extends ViewDataBinding {

    public final RecyclerView rvManageAccounts;
    protected ManageAccountsViewModel mViewModel;
    /**
     * The local field count is passed through to ViewDataBinding; the implementation decides how
     * many LiveData slots it observes.
     */
    protected FragmentManageAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView rvManageAccounts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvManageAccounts = rvManageAccounts;
    }
    /**
     * An implementation is expected to store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(ManageAccountsViewModel ViewModel);
    public ManageAccountsViewModel getViewModel() {
        return mViewModel;
    }

    //// BINDING INFLATE METHODS

    public static FragmentManageAccountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageAccountBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it.
        return (FragmentManageAccountBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_manage_account, null, false, component);
    }
    public static FragmentManageAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentManageAccountBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_manage_account, root, attachToRoot, component);
    }
    public static FragmentManageAccountBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageAccountBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentManageAccountBinding)bind(component, view, com.lorrania.mva10.framework.R.layout.fragment_manage_account);
    }
}

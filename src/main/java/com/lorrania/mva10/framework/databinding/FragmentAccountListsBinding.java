/*
 * Abstract binding type for R.layout.fragment_account_lists, exposing its logout Button and its
 * RecyclerView of other accounts and holding an AccountsListViewModel. A subclass passes the
 * mapped views to the constructor and implements setViewModel. The static inflate and bind methods
 * resolve this layout id through ViewDataBinding and cast the result; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist.AccountsListViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAccountListsBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutButton;

  @NonNull
  public final RecyclerView rvOtherAccounts;

  @Bindable
  protected AccountsListViewModel mViewModel;

  protected FragmentAccountListsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button logoutButton,
      RecyclerView rvOtherAccounts) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.rvOtherAccounts = rvOtherAccounts;
  }

  public abstract void setViewModel(@Nullable AccountsListViewModel viewModel);

  @Nullable
  public AccountsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<FragmentAccountListsBinding>inflateInternal(inflater, R.layout.fragment_account_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentAccountListsBinding>inflateInternal(inflater, R.layout.fragment_account_lists, null, false, component);
  }

  public static FragmentAccountListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view came from fragment_account_lists.
    return (FragmentAccountListsBinding)bind(component, view, R.layout.fragment_account_lists);
  }
}

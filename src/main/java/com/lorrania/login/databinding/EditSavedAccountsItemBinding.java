/*
 * Binding for the edit_saved_accounts_item layout: it exposes the layout's accountIcon view and
 * holds one bindable variable, the LocalUserAccount item. Each static inflate and bind method
 * without a component passes DataBindingUtil's default one to its overload. That overload calls
 * ViewDataBinding to inflate the layout or to find the binding of a view already inflated from it.
 * A subclass supplies the constructor arguments and implements setItem.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.login.R;
import com.lorrania.login.savedaccounts.dto.LocalUserAccount;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class EditSavedAccountsItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the views it maps out of the inflated layout.
   */
  @NonNull
  public final ImageView accountIcon;

  /**
   * Written by the subclass's setItem and read back by getItem; null until set.
   */
  @Bindable
  protected LocalUserAccount mItem;

  /**
   * _localFieldCount is how many observable values the subclass watches.
   */
  protected EditSavedAccountsItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView accountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
  }

  public abstract void setItem(@Nullable LocalUserAccount item);

  @Nullable
  public LocalUserAccount getItem() {
    return mItem;
  }

  @NonNull
  public static EditSavedAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_saved_accounts_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditSavedAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is also added to root.
    return ViewDataBinding.<EditSavedAccountsItemBinding>inflateInternal(inflater, R.layout.edit_saved_accounts_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditSavedAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSavedAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater builds no layout params from the root view's layout
    // attributes.
    return ViewDataBinding.<EditSavedAccountsItemBinding>inflateInternal(inflater, R.layout.edit_saved_accounts_item, null, false, component);
  }

  public static EditSavedAccountsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSavedAccountsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edit_saved_accounts_item layout; the shared
    // ViewDataBinding.bind finds or creates its binding by that layout id.
    return (EditSavedAccountsItemBinding)bind(component, view, R.layout.edit_saved_accounts_item);
  }
}

/*
 * Declares the typed handle for the balance history header layout, which exposes a single TextView
 * and has no bound variables. Static inflate and bind factories create or attach the binding for
 * header_balance_history, and the default-component overloads forward to the ones that take a
 * component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class HeaderBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceHistoryHeader;

  /**
   * Stores the header TextView in a final field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected HeaderBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHistoryHeader = balanceHistoryHeader;
  }

  @NonNull
  public static HeaderBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_balance_history into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_balance_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is left unattached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_balance_history, null, false, component);
  }

  public static HeaderBalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is the root of header_balance_history and casts it to
    // this type.
    return (HeaderBalanceHistoryBinding)bind(component, view, R.layout.header_balance_history);
  }
}

/*
 * Binds the item_connected_apps layout to a ConnectedAppsItemViewModel. The layout exposes no view
 * fields, so callers reach its views through the binding's root view. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is supplied through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.ui.dashboard.connectedapps.ConnectedAppsItemViewModel;

public abstract class ItemConnectedAppsBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConnectedAppsItemViewModel mViewModel;

  /**
   * Takes only the base-class arguments, since this binding declares no view fields.
   */
  protected ItemConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConnectedAppsItemViewModel viewModel);

  @Nullable
  public ConnectedAppsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAppsBinding>inflateInternal(inflater, R.layout.item_connected_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAppsBinding>inflateInternal(inflater, R.layout.item_connected_apps, null, false, component);
  }

  public static ItemConnectedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_connected_apps layout.
    return (ItemConnectedAppsBinding)bind(component, view, R.layout.item_connected_apps);
  }
}

/*
 * Declares the binding type for R.layout.layout_roaming_select_destination, exposing one bindable
 * RoamingPageViewModel. The inflate methods create the layout's views, and the bind methods attach
 * to a view inflated earlier. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which reaches
 * ViewDataBinding with the layout id. setViewModel is abstract here; its implementation in this
 * package assigns mViewModel and requests a rebind.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutRoamingSelectDestinationBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel mViewModel;

  protected LayoutRoamingSelectDestinationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // Forwards the count of observable fields to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel viewModel);

  @Nullable
  public com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutRoamingSelectDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_select_destination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingSelectDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is handed back and not added to root.
    return ViewDataBinding.<LayoutRoamingSelectDestinationBinding>inflateInternal(inflater, R.layout.layout_roaming_select_destination, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingSelectDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingSelectDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the result.
    return ViewDataBinding.<LayoutRoamingSelectDestinationBinding>inflateInternal(inflater, R.layout.layout_roaming_select_destination, null, false, component);
  }

  public static LayoutRoamingSelectDestinationBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingSelectDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the returned binding.
    return (LayoutRoamingSelectDestinationBinding)bind(component, view, R.layout.layout_roaming_select_destination);
  }
}

/*
 * Gives typed access to the layout_addon_action_success layout, which has no view fields or
 * bindable variables here, so only its root is wrapped. Every inflate and bind overload resolves
 * to R.layout.layout_addon_action_success, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutAddonActionSuccessBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; LayoutAddonActionSuccessBindingImpl passes 0.
   */
  protected LayoutAddonActionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddonActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at call time; root only supplies layout params when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_addon_action_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddonActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddonActionSuccessBinding>inflateInternal(inflater, R.layout.layout_addon_action_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddonActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddonActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<LayoutAddonActionSuccessBinding>inflateInternal(inflater, R.layout.layout_addon_action_success, null, false, component);
  }

  public static LayoutAddonActionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddonActionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_addon_action_success layout, or the lookup behind this
    // cast fails.
    return (LayoutAddonActionSuccessBinding)bind(component, view, R.layout.layout_addon_action_success);
  }
}

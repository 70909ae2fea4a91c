/*
 * Gives layout_dropdown_menu a typed binding base with no view fields and no variables. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_dropdown_menu. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

/**
 * Base binding for layout_dropdown_menu: no variables and no views with ids.
 */
public abstract class LayoutDropdownMenuBinding extends ViewDataBinding {

  /**
   * The count goes to ViewDataBinding as the number of observed fields.
   * LayoutDropdownMenuBindingImpl passes 0.
   */
  protected LayoutDropdownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<LayoutDropdownMenuBinding>inflateInternal(inflater, R.layout.layout_dropdown_menu, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDropdownMenuBinding>inflateInternal(inflater, R.layout.layout_dropdown_menu, null, false,
      component);
  }

  public static LayoutDropdownMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDropdownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (LayoutDropdownMenuBinding) bind(component, view, R.layout.layout_dropdown_menu);
  }
}

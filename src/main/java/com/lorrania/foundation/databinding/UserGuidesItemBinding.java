/*
 * Abstract binding for R.layout.user_guides_item with no fields of its own, only a constructor and
 * static factories. Every inflate and bind overload ends in ViewDataBinding with the
 * user_guides_item layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload.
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
 * Base binding for user_guides_item: no variables and no views with ids.
 */
public abstract class UserGuidesItemBinding extends ViewDataBinding {

  protected UserGuidesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserGuidesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Resolves to the four-argument overload further down, which calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGuidesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGuidesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGuidesItemBinding>inflateInternal(inflater, R.layout.user_guides_item, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static UserGuidesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<UserGuidesItemBinding>inflateInternal(inflater, R.layout.user_guides_item, null, false,
      component);
  }

  public static UserGuidesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGuidesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_guides_item.
    return (UserGuidesItemBinding) bind(component, view, R.layout.user_guides_item);
  }
}

/*
 * Gives layout_mva10 a typed binding base with no view fields and no variables. Every factory
 * inflates or binds through ViewDataBinding with R.layout.layout_mva10 and casts the result to
 * this type. The plain overloads pass DataBindingUtil.getDefaultComponent(), and the overloads
 * taking a component are marked deprecated.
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
 * Base binding for layout_mva10: no variables and no views with ids.
 */
public abstract class LayoutMva10Binding extends ViewDataBinding {

  /**
   * The count is the number of observed fields. LayoutMva10BindingImpl passes 0.
   */
  protected LayoutMva10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMva10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMva10Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMva10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMva10Binding>inflateInternal(inflater, R.layout.layout_mva10, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static LayoutMva10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMva10Binding>inflateInternal(inflater, R.layout.layout_mva10, null, false,
      component);
  }

  public static LayoutMva10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva10Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it.
    return (LayoutMva10Binding) bind(component, view, R.layout.layout_mva10);
  }
}

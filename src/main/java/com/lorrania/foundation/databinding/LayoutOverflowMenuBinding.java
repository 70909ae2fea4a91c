/*
 * Gives layout_overflow_menu a typed binding base with no view fields and no variables. Its
 * inflate and bind factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_overflow_menu and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked
 * deprecated.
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
 * Base binding for layout_overflow_menu: no variables and no views with ids.
 */
public abstract class LayoutOverflowMenuBinding extends ViewDataBinding {

  /**
   * The count is the number of fields ViewDataBinding observes. LayoutOverflowMenuBindingImpl
   * passes 0.
   */
  protected LayoutOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, null, false,
      component);
  }

  public static LayoutOverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and narrows it to this type.
    return (LayoutOverflowMenuBinding) bind(component, view, R.layout.layout_overflow_menu);
  }
}

/*
 * Gives entry points for the item_overflow layout: the inflate overloads build its view tree and
 * binding, and bind wraps a view that is already inflated. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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
 * Base binding for item_overflow: no variables and no views with ids.
 */
public abstract class ItemOverflowBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observed local fields on to ViewDataBinding.
   */
  protected ItemOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverflowBinding>inflateInternal(inflater, R.layout.item_overflow, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static ItemOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemOverflowBinding>inflateInternal(inflater, R.layout.item_overflow, null, false,
      component);
  }

  public static ItemOverflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_overflow being of this type.
    return (ItemOverflowBinding) bind(component, view, R.layout.item_overflow);
  }
}

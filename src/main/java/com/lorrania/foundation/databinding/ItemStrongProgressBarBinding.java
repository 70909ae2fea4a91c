/*
 * Abstract binding type for item_strong_progress_bar, with static factories. inflate creates the
 * view tree from that layout through inflateInternal, either attached to a given parent or
 * detached, and bind wraps a view that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads that take a
 * component.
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
 * Base binding for item_strong_progress_bar: no variables and no views with ids.
 */
public abstract class ItemStrongProgressBarBinding extends ViewDataBinding {

  /**
   * The local field count is the number of observables the subclass will register.
   */
  protected ItemStrongProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStrongProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStrongProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrongProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrongProgressBarBinding>inflateInternal(inflater, R.layout.item_strong_progress_bar, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static ItemStrongProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStrongProgressBarBinding>inflateInternal(inflater, R.layout.item_strong_progress_bar, null, false,
      component);
  }

  public static ItemStrongProgressBarBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated
    // item_strong_progress_bar for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrongProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStrongProgressBarBinding) bind(component, view, R.layout.item_strong_progress_bar);
  }
}

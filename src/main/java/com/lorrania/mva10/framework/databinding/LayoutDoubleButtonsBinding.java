/*
 * Declares the binding for the layout_double_buttons layout, exposing its two Button views as
 * final fields and holding a bindable TopUpTwoButtonsModel that a subclass sets through setModel.
 * The inflate overloads create the views and the binding together, while the bind overloads wrap
 * views that are already inflated. Overloads without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDoubleButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button TPPrimaryButton;

  @NonNull
  public final android.widget.Button TPSecondaryButton;

  @Bindable
  protected com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel mModel;

  protected LayoutDoubleButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button TPPrimaryButton, android.widget.Button TPSecondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both buttons are fixed here for the binding's lifetime, so the subclass must pass them
    // already resolved.
    this.TPPrimaryButton = TPPrimaryButton;
    this.TPSecondaryButton = TPSecondaryButton;
  }

  public abstract void setModel(@Nullable com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel model);

  @Nullable
  public com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel getModel() {
    // Returns the field as is, so it is null until an implementation of setModel assigns it.
    return mModel;
  }

  @NonNull
  public static LayoutDoubleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutDoubleButtonsBinding>inflateInternal(inflater, R.layout.layout_double_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<LayoutDoubleButtonsBinding>inflateInternal(inflater, R.layout.layout_double_buttons, null, false, component);
  }

  public static LayoutDoubleButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoubleButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view belongs to another layout whose binding is not
    // this type.
    return (LayoutDoubleButtonsBinding)bind(component, view, R.layout.layout_double_buttons);
  }
}

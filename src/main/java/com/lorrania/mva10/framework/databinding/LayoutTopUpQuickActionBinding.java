/*
 * Declares the binding type for the top-up quick action layout. It holds the root
 * ConstraintLayout, three included layout bindings, and a lifecycle owner and TopUpViewModel that
 * concrete subclasses store through the abstract setters. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.layout_top_up_quick_action; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.TopUpViewModel;

public abstract class LayoutTopUpQuickActionBinding extends ViewDataBinding {
  /**
   * Bindings of the three included layouts; the subclass toggles their root visibility by top-up
   * state and passes each its own view model.
   */
  @NonNull
  public final LayoutTopUpAutoTopUpBinding autoTopUp;

  @NonNull
  public final LayoutTopUpMyselfBinding topUpNumberPickerCenterViewScreen1;

  @NonNull
  public final LayoutTopUpTopUpSomeoneElseBinding topUpSomeoneElse;

  @NonNull
  public final ConstraintLayout STtopUpViewCl;

  /**
   * Written only by the subclass setters, so the getters return whatever was last set, possibly
   * null.
   */
  protected LifecycleOwner mViewLifeCycleOwner;

  protected TopUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 3, one per included binding.
   */
  protected LayoutTopUpQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout STtopUpViewCl, LayoutTopUpAutoTopUpBinding autoTopUp,
      LayoutTopUpMyselfBinding topUpNumberPickerCenterViewScreen1,
      LayoutTopUpTopUpSomeoneElseBinding topUpSomeoneElse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STtopUpViewCl = STtopUpViewCl;
    this.autoTopUp = autoTopUp;
    this.topUpNumberPickerCenterViewScreen1 = topUpNumberPickerCenterViewScreen1;
    this.topUpSomeoneElse = topUpSomeoneElse;
  }

  public abstract void setViewLifeCycleOwner(@Nullable LifecycleOwner viewLifeCycleOwner);

  @Nullable
  public LifecycleOwner getViewLifeCycleOwner() {
    return mViewLifeCycleOwner;
  }

  public abstract void setViewModel(@Nullable TopUpViewModel viewModel);

  @Nullable
  public TopUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static LayoutTopUpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopUpQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<LayoutTopUpQuickActionBinding>inflateInternal(inflater, R.layout.layout_top_up_quick_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root must be added to a view tree by
    // the caller.
    return ViewDataBinding.<LayoutTopUpQuickActionBinding>inflateInternal(inflater, R.layout.layout_top_up_quick_action, null, false, component);
  }

  public static LayoutTopUpQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view against R.layout.layout_top_up_quick_action and casts the resulting
    // binding to this type.
    return (LayoutTopUpQuickActionBinding)bind(component, view, R.layout.layout_top_up_quick_action);
  }
}

/*
 * Binds the layout_top_up_auto_top_up layout. It exposes a FrameLayout and three nested bindings,
 * and holds a LifecycleOwner and an AutoTopUpViewModel as bindable values. The getters return the
 * stored values, while the setters are abstract, so a subclass decides how the owner and view
 * model reach the views and the nested bindings. The static inflate and bind methods use
 * R.layout.layout_top_up_auto_top_up and delegate to ViewDataBinding. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel;

public abstract class LayoutTopUpAutoTopUpBinding extends ViewDataBinding {
  /**
   * Unlike the other three fields, this is a plain view rather than a nested binding.
   */
  @NonNull
  public final FrameLayout addNewCardFormAutoTopUp;

  /**
   * Nested bindings give access to the included layouts' own views and variables through this
   * object.
   */
  @NonNull
  public final LayoutSetUpAutoTopUpBinding autoTopUp;

  @NonNull
  public final LayoutNfcPaymentBinding nfcPayment;

  @NonNull
  public final LayoutTopUpSelectedAmountBinding topUpSelectedAmountCustomView;

  /**
   * Stays null until setViewLifeCycleOwner stores an owner.
   */
  @Bindable
  protected LifecycleOwner mViewLifeCycleOwner;

  /**
   * Stays null until setViewModel stores a view model, so getViewModel can return null.
   */
  @Bindable
  protected AutoTopUpViewModel mViewModel;

  /**
   * Only stores the four child references; no values are bound here.
   */
  protected LayoutTopUpAutoTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addNewCardFormAutoTopUp, LayoutSetUpAutoTopUpBinding autoTopUp,
      LayoutNfcPaymentBinding nfcPayment, LayoutTopUpSelectedAmountBinding topUpSelectedAmountCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardFormAutoTopUp = addNewCardFormAutoTopUp;
    this.autoTopUp = autoTopUp;
    this.nfcPayment = nfcPayment;
    this.topUpSelectedAmountCustomView = topUpSelectedAmountCustomView;
  }

  public abstract void setViewLifeCycleOwner(@Nullable LifecycleOwner viewLifeCycleOwner);

  @Nullable
  public LifecycleOwner getViewLifeCycleOwner() {
    return mViewLifeCycleOwner;
  }

  @Nullable
  public AutoTopUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AutoTopUpViewModel viewModel);

  @NonNull
  public static LayoutTopUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation.
    return ViewDataBinding.<LayoutTopUpAutoTopUpBinding>inflateInternal(inflater, R.layout.layout_top_up_auto_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutTopUpAutoTopUpBinding>inflateInternal(inflater, R.layout.layout_top_up_auto_top_up, null, false, component);
  }

  public static LayoutTopUpAutoTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpAutoTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of layout_top_up_auto_top_up.
    return (LayoutTopUpAutoTopUpBinding)bind(component, view, R.layout.layout_top_up_auto_top_up);
  }
}

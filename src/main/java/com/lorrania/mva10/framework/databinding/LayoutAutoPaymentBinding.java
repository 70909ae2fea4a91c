/*
 * Declares the binding type for layout_auto_payment: it exposes the message TextView and the days
 * RecyclerView and holds a PaymentQuickActionViewModel as a bindable property. Every inflate and
 * bind factory resolves to the same layout id, using the default DataBindingUtil component unless
 * one is passed. getViewModel only returns what a subclass's setViewModel stores in mViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel;

public abstract class LayoutAutoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPaymentMsg;

  @NonNull
  public final RecyclerView daysRecyclerView;

  @Bindable
  protected PaymentQuickActionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutAutoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPaymentMsg, RecyclerView daysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPaymentMsg = autoPaymentMsg;
    this.daysRecyclerView = daysRecyclerView;
  }

  public abstract void setViewModel(@Nullable PaymentQuickActionViewModel viewModel);

  @Nullable
  public PaymentQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the layout's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params and, when attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoPaymentBinding>inflateInternal(inflater, R.layout.layout_auto_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoPaymentBinding>inflateInternal(inflater, R.layout.layout_auto_payment, null, false, component);
  }

  public static LayoutAutoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the layout_auto_payment id and casts the result to
    // this type.
    return (LayoutAutoPaymentBinding)bind(component, view, R.layout.layout_auto_payment);
  }
}

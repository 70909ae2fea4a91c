/*
 * Declares the binding type for the payment_methods_card_layout layout, which carries two bindable
 * values: a PaymentMethod and a PaymentCardClickListener. The setters are abstract, so a concrete
 * subclass decides how storing a value affects the views, and the getters return whatever that
 * subclass last stored. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PaymentMethodsCardLayoutBinding extends ViewDataBinding {
  /**
   * The card's payment method. It is written only through the subclass's setPaymentMethod and read
   * back by getPaymentMethod; it stays null until a value is set.
   */
  @Bindable
  protected com.lorrania.mva10.framework.payment.config.PaymentMethod mPaymentMethod;

  /**
   * The click listener bound into the card. It is null until setOnPaymentMethodClick stores one.
   */
  @Bindable
  protected com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel.PaymentCardClickListener mOnPaymentMethodClick;

  /**
   * The local field count tells the base class how many observable fields to track. This layout
   * declares no views with ids, so only the root view is passed on.
   */
  protected PaymentMethodsCardLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can choose whether storing a listener also marks the
   * binding dirty.
   */
  public abstract void setOnPaymentMethodClick(@Nullable com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel.PaymentCardClickListener onPaymentMethodClick);

  @Nullable
  public com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel.PaymentCardClickListener getOnPaymentMethodClick() {
    return mOnPaymentMethodClick;
  }

  public abstract void setPaymentMethod(@Nullable com.lorrania.mva10.framework.payment.config.PaymentMethod paymentMethod);

  @Nullable
  public com.lorrania.mva10.framework.payment.config.PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static PaymentMethodsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that this overload behaves like the component-taking one
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_methods_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PaymentMethodsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it. The root
    // and attachToRoot arguments follow the usual LayoutInflater rules.
    return ViewDataBinding.<PaymentMethodsCardLayoutBinding>inflateInternal(inflater, R.layout.payment_methods_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false for attaching means the inflated view has no layout
    // parameters from a parent until the caller adds it to one.
    return ViewDataBinding.<PaymentMethodsCardLayoutBinding>inflateInternal(inflater, R.layout.payment_methods_card_layout, null, false, component);
  }

  public static PaymentMethodsCardLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists and was inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes that the view really was
    // inflated from payment_methods_card_layout.
    return (PaymentMethodsCardLayoutBinding)bind(component, view, R.layout.payment_methods_card_layout);
  }
}

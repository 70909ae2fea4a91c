/*
 * Declares the binding type for the payment_methods_fragment layout. It exposes every view with an
 * id as a public final field, and it also holds a bindable PaymentMethodViewModel. The
 * preferred-card area is a nested PaymentMethodsCardLayoutBinding, not a plain view, so callers
 * reach its variables through layoutPreferredCard. The views are fixed by the constructor, while
 * the view model goes through the abstract setViewModel that a subclass implements. The static
 * inflate and bind overloads resolve this layout's id the same way as the other bindings in this
 * package, and the overloads without a component use the default one.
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

public abstract class PaymentMethodsFragmentBinding extends ViewDataBinding {
  /**
   * The add-new-card button. Like every view field here, it is assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final android.widget.Button btnAddNewCard;

  /**
   * The layout holding the noPaymentMethodsText and noPaymentMethodsDescription views.
   */
  @NonNull
  public final android.widget.LinearLayout emptyStateLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShimmer1;

  /**
   * A shimmer container around the add-new-card button area, as its type and name indicate.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout layoutAddNewCardBtnShimmerLoading;

  /**
   * Held as a plain View, so callers get only generic View methods from this field.
   */
  @NonNull
  public final android.view.View layoutOtherPaymentLoading;

  /**
   * A nested binding for the included payment_methods_card_layout. Setting its payment method or
   * listener has to go through this object, not through the fragment binding.
   */
  @NonNull
  public final com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBinding layoutPreferredCard;

  @NonNull
  public final android.view.View layoutPreferredCardLoading;

  @NonNull
  public final android.widget.TextView noPaymentMethodsDescription;

  @NonNull
  public final android.widget.TextView noPaymentMethodsText;

  /**
   * The scroll container of the screen.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView paymentMethodsScrollView;

  /**
   * The list of the other payment methods. It gets its adapter and layout manager from outside
   * this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherPayment;

  @NonNull
  public final android.widget.TextView tvOtherPaymentsTitle;

  @NonNull
  public final android.widget.TextView tvPreferredPaymentTitle;

  /**
   * The view model, read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel mViewModel;

  /**
   * The views arrive already resolved, and the constructor stores them in parameter order. Adding
   * a view id to the layout means extending this parameter list and the subclass's call to it
   * together.
   */
  protected PaymentMethodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddNewCard, android.widget.LinearLayout emptyStateLayout, androidx.appcompat.widget.AppCompatImageView imgShimmer1, com.facebook.shimmer.ShimmerFrameLayout layoutAddNewCardBtnShimmerLoading, android.view.View layoutOtherPaymentLoading, com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBinding layoutPreferredCard, android.view.View layoutPreferredCardLoading, android.widget.TextView noPaymentMethodsDescription, android.widget.TextView noPaymentMethodsText, androidx.core.widget.NestedScrollView paymentMethodsScrollView, androidx.recyclerview.widget.RecyclerView rvOtherPayment, android.widget.TextView tvOtherPaymentsTitle, android.widget.TextView tvPreferredPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.emptyStateLayout = emptyStateLayout;
    this.imgShimmer1 = imgShimmer1;
    this.layoutAddNewCardBtnShimmerLoading = layoutAddNewCardBtnShimmerLoading;
    this.layoutOtherPaymentLoading = layoutOtherPaymentLoading;
    this.layoutPreferredCard = layoutPreferredCard;
    this.layoutPreferredCardLoading = layoutPreferredCardLoading;
    this.noPaymentMethodsDescription = noPaymentMethodsDescription;
    this.noPaymentMethodsText = noPaymentMethodsText;
    this.paymentMethodsScrollView = paymentMethodsScrollView;
    this.rvOtherPayment = rvOtherPayment;
    this.tvOtherPaymentsTitle = tvOtherPaymentsTitle;
    this.tvPreferredPaymentTitle = tvPreferredPaymentTitle;
  }

  /**
   * Abstract so that the concrete binding controls whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the result matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_methods_fragment and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaymentMethodsFragmentBinding>inflateInternal(inflater, R.layout.payment_methods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave it to the caller to place the returned root view.
    return ViewDataBinding.<PaymentMethodsFragmentBinding>inflateInternal(inflater, R.layout.payment_methods_fragment, null, false, component);
  }

  public static PaymentMethodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from payment_methods_fragment.
    return (PaymentMethodsFragmentBinding)bind(component, view, R.layout.payment_methods_fragment);
  }
}

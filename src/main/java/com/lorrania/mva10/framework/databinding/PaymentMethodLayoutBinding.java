/*
 * Gives typed access to the payment_method_layout views and holds one bindable variable typed as
 * PaymentMethodsViewModel. Fifteen views of eleven widget types are received once through the
 * constructor and kept as public final fields, so callers use them directly. The inflate and bind
 * factories create or wrap a tree from that layout and return a concrete subclass, which supplies
 * setViewModel. Overloads without a component argument forward with DataBindingUtil's default
 * component.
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

public abstract class PaymentMethodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout PaymentEditButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardExpTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardNameTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardNumberTV;

  /**
   * This field and separator are both plain Views, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final android.view.View creditPaymentMethodSeparator;

  /**
   * This is one of two ConstraintLayout fields, the other being selectedPaymentInfo, and only the
   * constructor's order keeps them straight.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstCardVisibility;

  @NonNull
  public final android.widget.ImageView paymentEditIcon;

  @NonNull
  public final android.widget.TextView paymentMethodText;

  @NonNull
  public final android.widget.FrameLayout paymentMethodsContainer;

  @NonNull
  public final android.widget.HorizontalScrollView paymentMethodsHorizontalScrollView;

  /**
   * The shimmer layout type comes from an external library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout paymentMethodsShimmerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView paymentTypeIconIV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectedPaymentInfo;

  @NonNull
  public final android.view.View separator;

  @Bindable
  protected com.lorrania.mva10.framework.payment.views.PaymentMethodsViewModel mViewModel;

  /**
   * Every view must be passed in exactly this order. Three AppCompatTextView, two ConstraintLayout
   * and two View parameters share types, so a swap still compiles but wires the wrong view to a
   * field.
   */
  protected PaymentMethodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout PaymentEditButton, androidx.appcompat.widget.AppCompatTextView cardExpTV, androidx.appcompat.widget.AppCompatTextView cardNameTV, androidx.appcompat.widget.AppCompatTextView cardNumberTV, android.view.View creditPaymentMethodSeparator, androidx.constraintlayout.widget.ConstraintLayout firstCardVisibility, android.widget.ImageView paymentEditIcon, android.widget.TextView paymentMethodText, android.widget.FrameLayout paymentMethodsContainer, android.widget.HorizontalScrollView paymentMethodsHorizontalScrollView, com.facebook.shimmer.ShimmerFrameLayout paymentMethodsShimmerLayout, androidx.appcompat.widget.AppCompatImageView paymentTypeIconIV, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout selectedPaymentInfo, android.view.View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PaymentEditButton = PaymentEditButton;
    this.cardExpTV = cardExpTV;
    this.cardNameTV = cardNameTV;
    this.cardNumberTV = cardNumberTV;
    this.creditPaymentMethodSeparator = creditPaymentMethodSeparator;
    this.firstCardVisibility = firstCardVisibility;
    this.paymentEditIcon = paymentEditIcon;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodsContainer = paymentMethodsContainer;
    this.paymentMethodsHorizontalScrollView = paymentMethodsHorizontalScrollView;
    this.paymentMethodsShimmerLayout = paymentMethodsShimmerLayout;
    this.paymentTypeIconIV = paymentTypeIconIV;
    this.recyclerView = recyclerView;
    this.selectedPaymentInfo = selectedPaymentInfo;
    this.separator = separator;
  }

  /**
   * Left abstract; the concrete subclass records the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.payment.views.PaymentMethodsViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.payment.views.PaymentMethodsViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal fixed to payment_method_layout, so the resource
    // cannot change from one call to the next.
    return ViewDataBinding.<PaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.payment_method_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned without being added to any
    // ViewGroup.
    return ViewDataBinding.<PaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.payment_method_layout, null, false, component);
  }

  public static PaymentMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a payment_method_layout tree.
    return (PaymentMethodLayoutBinding)bind(component, view, R.layout.payment_method_layout);
  }
}

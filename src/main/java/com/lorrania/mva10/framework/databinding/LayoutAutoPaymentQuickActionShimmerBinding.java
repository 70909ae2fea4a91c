/*
 * Holds direct references to the views of the layout_auto_payment_quick_action_shimmer layout and
 * supplies inflate and bind factories for it. It declares no bindable variable and no setter, so a
 * binding of this type only exposes views and binds nothing from data. The factories either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an existing view through
 * bind. Both paths use the same layout id and the default DataBindingUtil component unless a
 * component is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutAutoPaymentQuickActionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dayItemShimmer;

  @NonNull
  public final AppCompatImageView dayItemShimmer2;

  @NonNull
  public final AppCompatImageView dayItemShimmer3;

  @NonNull
  public final AppCompatImageView dayItemShimmer4;

  @NonNull
  public final AppCompatImageView dayItemShimmer5;

  @NonNull
  public final AppCompatImageView dayItemShimmerAutoPayment6;

  @NonNull
  public final AppCompatImageView dayItemShimmerAutoPayment7;

  @NonNull
  public final AppCompatImageView descShimmerAutoPayment;

  @NonNull
  public final AppCompatImageView descShimmerAutoPayment2;

  @NonNull
  public final AppCompatImageView imgAutoPaymentCardTypeShimmer;

  @NonNull
  public final AppCompatImageView imgAutoPaymentEditShimmer;

  @NonNull
  public final AppCompatImageView imgAutoPaymentTitleShimmer;

  @NonNull
  public final AppCompatImageView imgButtonShimmerAutoPayment;

  @NonNull
  public final AppCompatImageView imgButtonShimmerAutoPayment2;

  @NonNull
  public final AppCompatImageView imgPaymentCardExpiryShimmerAutoPayment;

  @NonNull
  public final AppCompatImageView imgPaymentCardSubtitleShimmerAutoPayment;

  @NonNull
  public final AppCompatImageView imgPaymentCardTitleShimmerAutoPayment;

  @NonNull
  public final AppCompatImageView imgTitleShimmerAutoPayment;

  /**
   * paymentMethodLayoutAutoPayment is the only ConstraintLayout field and
   * shimmerSeparatorAutoPayment the only plain View; every other field is an AppCompatImageView.
   */
  @NonNull
  public final ConstraintLayout paymentMethodLayoutAutoPayment;

  @NonNull
  public final View shimmerSeparatorAutoPayment;

  /**
   * Takes the views in the same order as the fields and stores each one without checks.
   * _localFieldCount goes to the base class as the number of observable slots; this type registers
   * no observables of its own.
   */
  protected LayoutAutoPaymentQuickActionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dayItemShimmer, AppCompatImageView dayItemShimmer2,
      AppCompatImageView dayItemShimmer3, AppCompatImageView dayItemShimmer4,
      AppCompatImageView dayItemShimmer5, AppCompatImageView dayItemShimmerAutoPayment6,
      AppCompatImageView dayItemShimmerAutoPayment7, AppCompatImageView descShimmerAutoPayment,
      AppCompatImageView descShimmerAutoPayment2, AppCompatImageView imgAutoPaymentCardTypeShimmer,
      AppCompatImageView imgAutoPaymentEditShimmer, AppCompatImageView imgAutoPaymentTitleShimmer,
      AppCompatImageView imgButtonShimmerAutoPayment,
      AppCompatImageView imgButtonShimmerAutoPayment2,
      AppCompatImageView imgPaymentCardExpiryShimmerAutoPayment,
      AppCompatImageView imgPaymentCardSubtitleShimmerAutoPayment,
      AppCompatImageView imgPaymentCardTitleShimmerAutoPayment,
      AppCompatImageView imgTitleShimmerAutoPayment, ConstraintLayout paymentMethodLayoutAutoPayment,
      View shimmerSeparatorAutoPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayItemShimmer = dayItemShimmer;
    this.dayItemShimmer2 = dayItemShimmer2;
    this.dayItemShimmer3 = dayItemShimmer3;
    this.dayItemShimmer4 = dayItemShimmer4;
    this.dayItemShimmer5 = dayItemShimmer5;
    this.dayItemShimmerAutoPayment6 = dayItemShimmerAutoPayment6;
    this.dayItemShimmerAutoPayment7 = dayItemShimmerAutoPayment7;
    this.descShimmerAutoPayment = descShimmerAutoPayment;
    this.descShimmerAutoPayment2 = descShimmerAutoPayment2;
    this.imgAutoPaymentCardTypeShimmer = imgAutoPaymentCardTypeShimmer;
    this.imgAutoPaymentEditShimmer = imgAutoPaymentEditShimmer;
    this.imgAutoPaymentTitleShimmer = imgAutoPaymentTitleShimmer;
    this.imgButtonShimmerAutoPayment = imgButtonShimmerAutoPayment;
    this.imgButtonShimmerAutoPayment2 = imgButtonShimmerAutoPayment2;
    this.imgPaymentCardExpiryShimmerAutoPayment = imgPaymentCardExpiryShimmerAutoPayment;
    this.imgPaymentCardSubtitleShimmerAutoPayment = imgPaymentCardSubtitleShimmerAutoPayment;
    this.imgPaymentCardTitleShimmerAutoPayment = imgPaymentCardTitleShimmerAutoPayment;
    this.imgTitleShimmerAutoPayment = imgTitleShimmerAutoPayment;
    this.paymentMethodLayoutAutoPayment = paymentMethodLayoutAutoPayment;
    this.shimmerSeparatorAutoPayment = shimmerSeparatorAutoPayment;
  }

  @NonNull
  public static LayoutAutoPaymentQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params and, when attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPaymentQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant lets the caller choose the binding component instead of the default
    // one.
    return ViewDataBinding.<LayoutAutoPaymentQuickActionShimmerBinding>inflateInternal(inflater, R.layout.layout_auto_payment_quick_action_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoPaymentQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the layout's root view until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPaymentQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which matches the parentless inflate above.
    return ViewDataBinding.<LayoutAutoPaymentQuickActionShimmerBinding>inflateInternal(inflater, R.layout.layout_auto_payment_quick_action_shimmer, null, false, component);
  }

  public static LayoutAutoPaymentQuickActionShimmerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoPaymentQuickActionShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the layout_auto_payment_quick_action_shimmer id and casts the result to this
    // type.
    return (LayoutAutoPaymentQuickActionShimmerBinding)bind(component, view, R.layout.layout_auto_payment_quick_action_shimmer);
  }
}

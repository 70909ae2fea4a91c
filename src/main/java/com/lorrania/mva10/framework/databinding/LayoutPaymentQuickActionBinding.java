/*
 * Declares the typed binding for the payment quick action layout. Its views and included
 * sub-layout bindings are exposed as final public fields, along with a bindable
 * PaymentQuickActionViewModel. The constructor receives every view and nested binding already
 * located by a concrete subclass and stores each one, so callers reach them directly instead of
 * searching by id. The inflate and bind overloads resolve R.layout.layout_payment_quick_action
 * through ViewDataBinding, and the short forms supply DataBindingUtil's default component.
 * setViewModel is left abstract for the subclass.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel;
import com.lorrania.mva10.framework.payment.views.PaymentLoadingCustomView;
import com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPaymentQuickActionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so a held reference stays the same for the life of
   * the binding.
   */
  @NonNull
  public final Button TPPrimaryButton;

  @NonNull
  public final Button TPSecondaryButton;

  /**
   * This field is a binding for an included layout rather than a plain view; the included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutAddNewCardFormBinding addNewForm;

  @NonNull
  public final LayoutAutoPaymentQuickActionShimmerBinding autoPaymentShimmerView;

  /**
   * A ConstraintLayout Guideline is not drawn; it only gives other children a position to
   * constrain against.
   */
  @NonNull
  public final Guideline endPaddingGuide;

  /**
   * Another nested binding; its views belong to the included layout, not to this one directly.
   */
  @NonNull
  public final LayoutNfcPaymentBinding nfcPayment;

  /**
   * The custom view types are imported directly, so these fields are typed to them rather than to
   * plain View.
   */
  @NonNull
  public final PaymentLoadingCustomView paymentLoadingView;

  @NonNull
  public final PaymentMethodsCustomView paymentMethod;

  @NonNull
  public final TextView paymentMethodHintText;

  @NonNull
  public final TextView paymentQuickActionSubtitle;

  @NonNull
  public final LayoutPaymentQuickActionShimmerBinding paymentShimmerView;

  /**
   * The result screen is held as a nested binding, so its own variables and views are managed
   * through that object.
   */
  @NonNull
  public final LayoutPaymentResultScreenBinding paymentSuccessfulScreen;

  /**
   * FrameLayout exposed as a field so code can reach this container without a view lookup.
   */
  @NonNull
  public final FrameLayout paymentViewTypeContainer;

  @NonNull
  public final Guideline startPaddingGuide;

  @Bindable
  protected PaymentQuickActionViewModel mViewModel;

  /**
   * Argument order must match what the subclass passes. Several parameters share a type (two
   * Buttons, two TextViews, two Guidelines), so swapping them still compiles but wires the wrong
   * views.
   */
  protected LayoutPaymentQuickActionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button TPPrimaryButton,
      Button TPSecondaryButton,
      LayoutAddNewCardFormBinding addNewForm,
      LayoutAutoPaymentQuickActionShimmerBinding autoPaymentShimmerView,
      Guideline endPaddingGuide,
      LayoutNfcPaymentBinding nfcPayment,
      PaymentLoadingCustomView paymentLoadingView,
      PaymentMethodsCustomView paymentMethod,
      TextView paymentMethodHintText,
      TextView paymentQuickActionSubtitle,
      LayoutPaymentQuickActionShimmerBinding paymentShimmerView,
      LayoutPaymentResultScreenBinding paymentSuccessfulScreen,
      FrameLayout paymentViewTypeContainer,
      Guideline startPaddingGuide) {
    // The root and local field count go to the base class first. Each view and nested binding is
    // then copied into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.TPPrimaryButton = TPPrimaryButton;
    this.TPSecondaryButton = TPSecondaryButton;
    this.addNewForm = addNewForm;
    this.autoPaymentShimmerView = autoPaymentShimmerView;
    this.endPaddingGuide = endPaddingGuide;
    this.nfcPayment = nfcPayment;
    this.paymentLoadingView = paymentLoadingView;
    this.paymentMethod = paymentMethod;
    this.paymentMethodHintText = paymentMethodHintText;
    this.paymentQuickActionSubtitle = paymentQuickActionSubtitle;
    this.paymentShimmerView = paymentShimmerView;
    this.paymentSuccessfulScreen = paymentSuccessfulScreen;
    this.paymentViewTypeContainer = paymentViewTypeContainer;
    this.startPaddingGuide = startPaddingGuide;
  }

  /**
   * Subclasses must store the value into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable PaymentQuickActionViewModel viewModel);

  @Nullable
  public PaymentQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root provides layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPaymentQuickActionBinding>inflateInternal(inflater, R.layout.layout_payment_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and returned unattached for the caller to place.
    return ViewDataBinding.<LayoutPaymentQuickActionBinding>inflateInternal(inflater, R.layout.layout_payment_quick_action, null, false, component);
  }

  public static LayoutPaymentQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast matches the type that lookup produces for
    // this layout.
    return (LayoutPaymentQuickActionBinding)bind(component, view, R.layout.layout_payment_quick_action);
  }
}

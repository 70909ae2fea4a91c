/*
 * Binds the layout_top_up_selected_amount layout. It exposes the container, confirm button,
 * payment-methods view and number picker, plus three included bindings: a custom-amount shimmer, a
 * quick-action shimmer and a loading error state. A SelectAmountViewModel is held for the concrete
 * subclass, which sets it through the abstract setter; getViewModel returns the last one stored.
 * Instances come from the static inflate and bind factories, which all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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

/**
 * Declares only fields and factories; the view-model wiring and binding logic belong to a
 * subclass.
 */
public abstract class LayoutTopUpSelectedAmountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout STtopUpView;

  @NonNull
  public final com.lorrania.mva10.framework.topup.views.TopUpSingleButtonCustomView btConfirmButtonScreen1;

  /**
   * This field, errorView and shimmerView are nested bindings of included layouts, so their own
   * views are reached through them rather than directly.
   */
  @NonNull
  public final LayoutTopUpCustomAmountShimmerBinding customAmountShimmerView;

  @NonNull
  public final LayoutTopUpQuickActionLoadingErrorBinding errorView;

  @NonNull
  public final com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView paymentMethodScreen1;

  @NonNull
  public final LayoutTopUpQuickActionShimmerBinding shimmerView;

  @NonNull
  public final com.lorrania.mva10.framework.topup.views.TopUpNumberPickerCustomView topUpNumberPickerCenterViewScreen1;

  @Bindable
  protected com.lorrania.mva10.framework.topup.SelectAmountViewModel mViewModel;

  /**
   * Stores each reference exactly as passed, in the order the subclass supplies them.
   */
  protected LayoutTopUpSelectedAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout STtopUpView, com.lorrania.mva10.framework.topup.views.TopUpSingleButtonCustomView btConfirmButtonScreen1, LayoutTopUpCustomAmountShimmerBinding customAmountShimmerView, LayoutTopUpQuickActionLoadingErrorBinding errorView, com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView paymentMethodScreen1, LayoutTopUpQuickActionShimmerBinding shimmerView, com.lorrania.mva10.framework.topup.views.TopUpNumberPickerCustomView topUpNumberPickerCenterViewScreen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STtopUpView = STtopUpView;
    this.btConfirmButtonScreen1 = btConfirmButtonScreen1;
    this.customAmountShimmerView = customAmountShimmerView;
    this.errorView = errorView;
    this.paymentMethodScreen1 = paymentMethodScreen1;
    this.shimmerView = shimmerView;
    this.topUpNumberPickerCenterViewScreen1 = topUpNumberPickerCenterViewScreen1;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.topup.SelectAmountViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.topup.SelectAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopUpSelectedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_up_selected_amount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTopUpSelectedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpSelectedAmountBinding>inflateInternal(inflater, R.layout.layout_top_up_selected_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpSelectedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpSelectedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutTopUpSelectedAmountBinding>inflateInternal(inflater, R.layout.layout_top_up_selected_amount, null, false, component);
  }

  public static LayoutTopUpSelectedAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpSelectedAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on bind
    // resolving the class by this resource id.
    return (LayoutTopUpSelectedAmountBinding)bind(component, view, R.layout.layout_top_up_selected_amount);
  }
}

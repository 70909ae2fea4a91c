/*
 * Binds the layout_upgrade_device_plan_breakdown layout, a price breakdown split into device, plan
 * and accessories sections plus monthly, upfront and total-to-pay rows. Labels are
 * MaterialTextView fields and most amounts are CurrencyTextCustomView fields, alongside image
 * views for each section and a separator view. Two bindable variables are held for the concrete
 * subclass: the UpgradeDevicePlanUIModel with the plan data and the UpgradeDeviceViewModel. Each
 * has an abstract setter and a getter that returns the stored reference. Instances come from the
 * static inflate and bind factories, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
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

/**
 * Declares only view references, the two variables and the factories; filling the prices from the
 * variables is the subclass's job.
 */
public abstract class LayoutUpgradeDevicePlanBreakdownBinding extends ViewDataBinding {
  /**
   * Heading of the accessories section, paired with its image view and title below.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownAccessoriesHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView breakdownAccessoriesImageView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownAccessoriesTitle;

  /**
   * Typed as a MaterialTextView rather than a CurrencyTextCustomView like the other prices, so
   * code that fills it works with TextView methods.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownAccessoriesUpfrontPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownAccessoriesUpfrontText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownDeviceHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView breakdownDeviceImageView;

  /**
   * Device amounts come as three price and label pairs: monthly, total cost and upfront.
   */
  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceMonthlyPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownDeviceMonthlyText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownDeviceTitle;

  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceTotalCostPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownDeviceTotalCostText;

  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceUpfrontPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownDeviceUpfrontText;

  /**
   * This pair and the upfront pair carry no section prefix, unlike the device and plan prices.
   */
  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownMonthlyPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownMonthlyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView breakdownPlanImageView;

  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownPlanMonthlyPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownPlanMonthlyText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownPlanTitle;

  /**
   * Typed as a plain View, so it offers no text or image API.
   */
  @NonNull
  public final android.view.View breakdownSeparator;

  /**
   * A label with no price field named to match it.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownTotalToPayText;

  @NonNull
  public final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownUpfrontPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView breakdownUpfrontText;

  @Bindable
  protected com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel mUpgradeDevicePlan;

  /**
   * A second bindable variable, independent of mUpgradeDevicePlan; both are null until set.
   */
  @Bindable
  protected com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel mViewModel;

  /**
   * Takes every view in field order. A subclass must pass them in exactly this order, because many
   * share a type and a swap would still compile but point fields at the wrong views.
   */
  protected LayoutUpgradeDevicePlanBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView breakdownAccessoriesHeader, androidx.appcompat.widget.AppCompatImageView breakdownAccessoriesImageView, com.google.android.material.textview.MaterialTextView breakdownAccessoriesTitle, com.google.android.material.textview.MaterialTextView breakdownAccessoriesUpfrontPrice, com.google.android.material.textview.MaterialTextView breakdownAccessoriesUpfrontText, com.google.android.material.textview.MaterialTextView breakdownDeviceHeader, androidx.appcompat.widget.AppCompatImageView breakdownDeviceImageView, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceMonthlyPrice, com.google.android.material.textview.MaterialTextView breakdownDeviceMonthlyText, com.google.android.material.textview.MaterialTextView breakdownDeviceTitle, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceTotalCostPrice, com.google.android.material.textview.MaterialTextView breakdownDeviceTotalCostText, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownDeviceUpfrontPrice, com.google.android.material.textview.MaterialTextView breakdownDeviceUpfrontText, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownMonthlyPrice, com.google.android.material.textview.MaterialTextView breakdownMonthlyText, androidx.appcompat.widget.AppCompatImageView breakdownPlanImageView, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownPlanMonthlyPrice, com.google.android.material.textview.MaterialTextView breakdownPlanMonthlyText, com.google.android.material.textview.MaterialTextView breakdownPlanTitle, android.view.View breakdownSeparator, com.google.android.material.textview.MaterialTextView breakdownTotalToPayText, com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView breakdownUpfrontPrice, com.google.android.material.textview.MaterialTextView breakdownUpfrontText) {
    // Passes the component, root and local field count up before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownAccessoriesHeader = breakdownAccessoriesHeader;
    this.breakdownAccessoriesImageView = breakdownAccessoriesImageView;
    this.breakdownAccessoriesTitle = breakdownAccessoriesTitle;
    this.breakdownAccessoriesUpfrontPrice = breakdownAccessoriesUpfrontPrice;
    this.breakdownAccessoriesUpfrontText = breakdownAccessoriesUpfrontText;
    this.breakdownDeviceHeader = breakdownDeviceHeader;
    this.breakdownDeviceImageView = breakdownDeviceImageView;
    this.breakdownDeviceMonthlyPrice = breakdownDeviceMonthlyPrice;
    this.breakdownDeviceMonthlyText = breakdownDeviceMonthlyText;
    this.breakdownDeviceTitle = breakdownDeviceTitle;
    this.breakdownDeviceTotalCostPrice = breakdownDeviceTotalCostPrice;
    this.breakdownDeviceTotalCostText = breakdownDeviceTotalCostText;
    this.breakdownDeviceUpfrontPrice = breakdownDeviceUpfrontPrice;
    this.breakdownDeviceUpfrontText = breakdownDeviceUpfrontText;
    this.breakdownMonthlyPrice = breakdownMonthlyPrice;
    this.breakdownMonthlyText = breakdownMonthlyText;
    this.breakdownPlanImageView = breakdownPlanImageView;
    this.breakdownPlanMonthlyPrice = breakdownPlanMonthlyPrice;
    this.breakdownPlanMonthlyText = breakdownPlanMonthlyText;
    this.breakdownPlanTitle = breakdownPlanTitle;
    this.breakdownSeparator = breakdownSeparator;
    this.breakdownTotalToPayText = breakdownTotalToPayText;
    this.breakdownUpfrontPrice = breakdownUpfrontPrice;
    this.breakdownUpfrontText = breakdownUpfrontText;
  }

  /**
   * The subclass decides how setting this updates the views; null is accepted.
   */
  public abstract void setUpgradeDevicePlan(@Nullable com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel upgradeDevicePlan);

  @Nullable
  public com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel getUpgradeDevicePlan() {
    // Returns whatever was last stored, or null before any set.
    return mUpgradeDevicePlan;
  }

  /**
   * Same contract as setUpgradeDevicePlan, applied to the view model.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUpgradeDevicePlanBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeDevicePlanBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaches it to root when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutUpgradeDevicePlanBreakdownBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_plan_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeDevicePlanBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeDevicePlanBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutUpgradeDevicePlanBreakdownBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_plan_breakdown, null, false, component);
  }

  public static LayoutUpgradeDevicePlanBreakdownBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeDevicePlanBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class from this layout's resource id.
    return (LayoutUpgradeDevicePlanBreakdownBinding)bind(component, view, R.layout.layout_upgrade_device_plan_breakdown);
  }
}

/*
 * Declares the abstract binding for the plan details item layout, with one plan details variable
 * whose setter a subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding with the layout layout_upgrade_device_plan_details_item. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails;

public abstract class LayoutUpgradeDevicePlanDetailsItemBinding extends ViewDataBinding {

  // variables
  protected UpgradeDevicePlanDetails mPlanDetails;

  /**
   * getPlanDetails returns mPlanDetails, which stays null until a value is stored there.
   */
  public abstract void setPlanDetails(@Nullable UpgradeDevicePlanDetails planDetails);

  @Nullable
  public UpgradeDevicePlanDetails getPlanDetails() {
    return mPlanDetails;
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutUpgradeDevicePlanDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUpgradeDevicePlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpgradeDevicePlanDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeDevicePlanDetailsItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_plan_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeDevicePlanDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpgradeDevicePlanDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params are taken from a parent.
    return ViewDataBinding.<LayoutUpgradeDevicePlanDetailsItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_plan_details_item, null, false, component);
  }

  public static LayoutUpgradeDevicePlanDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeDevicePlanDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this view and layout id.
    return (LayoutUpgradeDevicePlanDetailsItemBinding)bind(component, view, R.layout.layout_upgrade_device_plan_details_item);
  }
}

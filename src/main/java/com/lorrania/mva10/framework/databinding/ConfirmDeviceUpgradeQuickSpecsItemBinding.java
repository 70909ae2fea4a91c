/*
 * Declares the typed binding for the quick-spec item layout. It holds one QuickSpec value and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the shorter overloads only fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setQuickSpec so that the stored value reaches the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec;

public abstract class ConfirmDeviceUpgradeQuickSpecsItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setQuickSpec. getQuickSpec returns this same reference, and it
   * is null until a subclass stores a value.
   */
  protected QuickSpec mQuickSpec;

  protected ConfirmDeviceUpgradeQuickSpecsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuickSpec(QuickSpec quickSpec);

  public QuickSpec getQuickSpec() {
    return mQuickSpec;
  }

  public static ConfirmDeviceUpgradeQuickSpecsItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeviceUpgradeQuickSpecsItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters and the caller must add the binding's root view itself.
    return ViewDataBinding.<ConfirmDeviceUpgradeQuickSpecsItemBinding>inflateInternal(inflater, R.layout.confirm_device_upgrade_quick_specs_item, root, attachToRoot, component);
  }

  public static ConfirmDeviceUpgradeQuickSpecsItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeviceUpgradeQuickSpecsItemBinding inflate(
      final LayoutInflater inflater, final Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ConfirmDeviceUpgradeQuickSpecsItemBinding>inflateInternal(inflater, R.layout.confirm_device_upgrade_quick_specs_item, null, false, component);
  }

  public static ConfirmDeviceUpgradeQuickSpecsItemBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeviceUpgradeQuickSpecsItemBinding bind(final View view,
      final Object component) {
    // The cast assumes the view was inflated from confirm_device_upgrade_quick_specs_item, so the
    // binding made for it is of this type.
    return (ConfirmDeviceUpgradeQuickSpecsItemBinding)bind(component, view, R.layout.confirm_device_upgrade_quick_specs_item);
  }
}

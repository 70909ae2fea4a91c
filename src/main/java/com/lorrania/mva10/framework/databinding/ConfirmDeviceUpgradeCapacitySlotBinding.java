/*
 * Builds the binding for the confirm_device_upgrade_capacity_slot layout. It exposes the
 * LinearLayout container, the name TextView and a CurrencyTextCustomView for the capacity
 * information. It declares no bindable variables, so callers fill these views directly. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that call inflateInternal with this layout id. The bind overloads work the same way through the
 * inherited bind, and each result is cast to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;

public abstract class ConfirmDeviceUpgradeCapacitySlotBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyTextCustomView capacityInfo;

  @NonNull
  public final TextView capacityNameSlot;

  @NonNull
  public final LinearLayout capacitySlot;

  /**
   * Stores the three views that the subclass has already resolved from the inflated tree.
   * _localFieldCount is passed up unchanged.
   */
  protected ConfirmDeviceUpgradeCapacitySlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyTextCustomView capacityInfo, TextView capacityNameSlot,
      LinearLayout capacitySlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityInfo = capacityInfo;
    this.capacityNameSlot = capacityNameSlot;
    this.capacitySlot = capacitySlot;
  }

  @NonNull
  public static ConfirmDeviceUpgradeCapacitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDeviceUpgradeCapacitySlotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCapacitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise the
    // caller must attach it.
    return (ConfirmDeviceUpgradeCapacitySlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_capacity_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCapacitySlotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned view is never attached and has no parent
    // layout parameters.
    return (ConfirmDeviceUpgradeCapacitySlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_capacity_slot, null, false, component);
  }

  @NonNull
  public static ConfirmDeviceUpgradeCapacitySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCapacitySlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return (ConfirmDeviceUpgradeCapacitySlotBinding)bind(component, view, R.layout.confirm_device_upgrade_capacity_slot);
  }
}

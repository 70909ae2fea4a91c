/*
 * Declares the view handles for a device list item: image, brand, name, a from label, upfront and
 * recurring price views with their type labels, and a choose button. It also declares five
 * bindable variables: currency configuration, decimal format string, selection flag, Device and
 * month label. The subclass implements the setters, and each getter returns the field the setter
 * last stored. The static inflate and bind overloads follow the same pattern, with
 * default-component versions delegating to deprecated ones that use
 * R.layout.upgrade_device_device_item.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.builder.Device;

public abstract class UpgradeDeviceDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final MaterialTextView deviceBrandTv;

  @NonNull
  public final MaterialTextView deviceFromTv;

  @NonNull
  public final AppCompatImageView deviceImageView;

  @NonNull
  public final MaterialTextView deviceNameTv;

  @NonNull
  public final CurrencyTextCustomView recurringPriceTv;

  @NonNull
  public final MaterialTextView recurringTypeTv;

  @NonNull
  public final CurrencyTextCustomView upfrontPriceTv;

  @NonNull
  public final MaterialTextView upfrontTypeTv;

  /**
   * Supplies the symbol and the symbol position used by both price views.
   */
  @Bindable
  protected CurrencyConfiguration mCurrencyConfig;

  /**
   * Format pattern applied to both the recurring and the upfront price view.
   */
  @Bindable
  protected String mDecimalFormat;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false, which shows the
   * not-selected button title.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Source of the image URL, brand, title, recommended flag and both prices. If it is null, those
   * views get null texts and zero prices.
   */
  @Bindable
  protected Device mItem;

  /**
   * Shown as the recurring price's type label.
   */
  @Bindable
  protected String mMonthString;

  /**
   * Stores the view handles exactly as passed. The subclass passes 0 for _localFieldCount because
   * none of these variables are observed for changes.
   */
  protected UpgradeDeviceDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseButton, MaterialTextView deviceBrandTv, MaterialTextView deviceFromTv,
      AppCompatImageView deviceImageView, MaterialTextView deviceNameTv,
      CurrencyTextCustomView recurringPriceTv, MaterialTextView recurringTypeTv,
      CurrencyTextCustomView upfrontPriceTv, MaterialTextView upfrontTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.deviceBrandTv = deviceBrandTv;
    this.deviceFromTv = deviceFromTv;
    this.deviceImageView = deviceImageView;
    this.deviceNameTv = deviceNameTv;
    this.recurringPriceTv = recurringPriceTv;
    this.recurringTypeTv = recurringTypeTv;
    this.upfrontPriceTv = upfrontPriceTv;
    this.upfrontTypeTv = upfrontTypeTv;
  }

  public abstract void setCurrencyConfig(@Nullable CurrencyConfiguration currencyConfig);

  @Nullable
  public CurrencyConfiguration getCurrencyConfig() {
    return mCurrencyConfig;
  }

  public abstract void setDecimalFormat(@Nullable String decimalFormat);

  @Nullable
  public String getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  public abstract void setMonthString(@Nullable String monthString);

  @Nullable
  public String getMonthString() {
    return mMonthString;
  }

  @NonNull
  public static UpgradeDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component path. attachToRoot decides whether the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeDeviceDeviceItemBinding>inflateInternal(inflater, R.layout.upgrade_device_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item comes back unattached.
    return ViewDataBinding.<UpgradeDeviceDeviceItemBinding>inflateInternal(inflater, R.layout.upgrade_device_device_item, null, false, component);
  }

  public static UpgradeDeviceDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDeviceDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from upgrade_device_device_item.
    return (UpgradeDeviceDeviceItemBinding)bind(component, view, R.layout.upgrade_device_device_item);
  }
}

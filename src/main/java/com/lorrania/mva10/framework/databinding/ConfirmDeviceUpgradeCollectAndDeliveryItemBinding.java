/*
 * Builds the binding for the confirm_device_upgrade_collect_and_delivery_item layout. It exposes
 * only the store card ImageView and holds a bindable CollectionAndDelivery that the subclass uses
 * to fill the row. setCollectDelivery is abstract, and
 * ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl provides the dirty marking and rebind. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that call inflateInternal or the inherited bind with this layout id, and each result
 * is cast to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery;

public abstract class ConfirmDeviceUpgradeCollectAndDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeCardIcon;

  /**
   * Null until set. While it is null, the subclass shows null title and duration, a price of 0 and
   * a null image URL.
   */
  @Bindable
  protected CollectionAndDelivery mCollectDelivery;

  /**
   * Receives the icon that the subclass has already cast from slot 1 of the inflated tree. The
   * other row views stay private to the subclass.
   */
  protected ConfirmDeviceUpgradeCollectAndDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView storeCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeCardIcon = storeCardIcon;
  }

  public abstract void setCollectDelivery(@Nullable CollectionAndDelivery collectDelivery);

  @Nullable
  public CollectionAndDelivery getCollectDelivery() {
    return mCollectDelivery;
  }

  @NonNull
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root. Otherwise the
    // caller must attach it, as a list adapter usually does.
    return (ConfirmDeviceUpgradeCollectAndDeliveryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_collect_and_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view has no parent layout parameters and is never
    // attached.
    return (ConfirmDeviceUpgradeCollectAndDeliveryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_collect_and_delivery_item, null, false, component);
  }

  @NonNull
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeCollectAndDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view that is already inflated from this layout rather than inflating a new one.
    return (ConfirmDeviceUpgradeCollectAndDeliveryItemBinding)bind(component, view, R.layout.confirm_device_upgrade_collect_and_delivery_item);
  }
}

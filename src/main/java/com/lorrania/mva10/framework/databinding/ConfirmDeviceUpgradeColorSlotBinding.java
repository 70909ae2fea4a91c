/*
 * Builds the binding for the confirm_device_upgrade_color_slot layout. It exposes the ImageView
 * for the colour swatch, the colour name TextView and the LinearLayout container. It declares no
 * bindable variables, so callers fill these views directly. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with this layout id. The bind overloads do the same through the inherited bind, and each result
 * is cast to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class ConfirmDeviceUpgradeColorSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorHexSlot;

  @NonNull
  public final TextView colorNameSlot;

  @NonNull
  public final LinearLayout colorSlot;

  /**
   * Stores the three views that the subclass has already cast from the inflated tree;
   * _localFieldCount is passed up unchanged.
   */
  protected ConfirmDeviceUpgradeColorSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView colorHexSlot, TextView colorNameSlot, LinearLayout colorSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorHexSlot = colorHexSlot;
    this.colorNameSlot = colorNameSlot;
    this.colorSlot = colorSlot;
  }

  @NonNull
  public static ConfirmDeviceUpgradeColorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDeviceUpgradeColorSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeColorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the slot is added to root. Otherwise the
    // caller must attach it.
    return (ConfirmDeviceUpgradeColorSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_color_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeColorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view has no parent layout parameters and is
    // never attached.
    return (ConfirmDeviceUpgradeColorSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_device_upgrade_color_slot, null, false, component);
  }

  @NonNull
  public static ConfirmDeviceUpgradeColorSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceUpgradeColorSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return (ConfirmDeviceUpgradeColorSlotBinding)bind(component, view, R.layout.confirm_device_upgrade_color_slot);
  }
}

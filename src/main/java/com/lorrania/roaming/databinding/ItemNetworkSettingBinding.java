/*
 * Connects the item_network_setting layout to one network setting row that can be expanded into a
 * list of sub-settings. The sub-settings RecyclerView is exposed as a final field. Four bindable
 * values are held here: the row item, its position, a function called from the expand control and
 * a function for the setting switch. The subclass decides how each value reaches the views. The
 * inflate and bind factories mirror the other layouts: the short overloads add the default binding
 * component and delegate, ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_network_setting.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.roaming.R;
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class ItemNetworkSettingBinding extends ViewDataBinding {
  /**
   * The subclass hands this list the item's sub-items and the switch callback, and shows it only
   * while the item is expanded.
   */
  @NonNull
  public final RecyclerView networkSubSettingsRecyclerview;

  /**
   * Called with the current item and position when the expand control is clicked. A null value
   * makes that click do nothing.
   */
  @Bindable
  protected Function2<RoamingNetworkSettingItem, Integer, Unit> mClickExpandableButton;

  @Bindable
  protected RoamingNetworkSettingItem mItem;

  /**
   * Called with a String and a View. The subclass forwards it to the included content layout and
   * to the sub-settings adapter.
   */
  @Bindable
  protected Function2<String, View, Unit> mOnChangeSettingOptionSwitch;

  @Bindable
  protected Integer mPosition;

  protected ItemNetworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView networkSubSettingsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkSubSettingsRecyclerview = networkSubSettingsRecyclerview;
  }

  public abstract void setClickExpandableButton(
      @Nullable Function2<RoamingNetworkSettingItem, Integer, Unit> clickExpandableButton);

  @Nullable
  public Function2<RoamingNetworkSettingItem, Integer, Unit> getClickExpandableButton() {
    return mClickExpandableButton;
  }

  public abstract void setItem(@Nullable RoamingNetworkSettingItem item);

  @Nullable
  public RoamingNetworkSettingItem getItem() {
    return mItem;
  }

  public abstract void setOnChangeSettingOptionSwitch(
      @Nullable Function2<String, View, Unit> onChangeSettingOptionSwitch);

  @Nullable
  public Function2<String, View, Unit> getOnChangeSettingOptionSwitch() {
    return mOnChangeSettingOptionSwitch;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkSettingBinding>inflateInternal(inflater, R.layout.item_network_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ItemNetworkSettingBinding>inflateInternal(inflater, R.layout.item_network_setting, null, false, component);
  }

  public static ItemNetworkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id, and narrows it to
    // this type.
    return (ItemNetworkSettingBinding)bind(component, view, R.layout.item_network_setting);
  }
}

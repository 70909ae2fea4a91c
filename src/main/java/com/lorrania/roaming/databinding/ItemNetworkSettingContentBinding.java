/*
 * Connects the item_network_setting_content layout: a title text, an image on the left and a
 * setting switch, exposed as final fields. It holds six bindable values: active, id, the switch
 * callback, a subItem flag, title and type. Each has a getter here, and each setter is left to a
 * subclass that decides how the views change. ItemNetworkSettingBindingImpl drives it as an
 * included layout: it calls setActive, setId, setTitle, setType and setOnChangeSettingOptionSwitch
 * from the item, and calls setSubItem(false) once on the first binding. The inflate and bind
 * factories follow the same default-component delegation as the other layouts.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class ItemNetworkSettingContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoboxTitle;

  @NonNull
  public final AppCompatImageView leftInfoboxImage;

  /**
   * Switch exposed as a final field, so code holding the binding can reach it directly.
   */
  @NonNull
  public final SwitchCompat settingSwitch;

  /**
   * Boxed so it can be null. The including row passes the item's active value through unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mActive;

  @Bindable
  protected String mId;

  /**
   * Same String and View callback that the including row passes down. It can be null.
   */
  @Bindable
  protected Function2<String, View, Unit> mOnChangeSettingOptionSwitch;

  /**
   * Set to false by the including network row on its first binding.
   */
  @Bindable
  protected Boolean mSubItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  protected ItemNetworkSettingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoboxTitle, AppCompatImageView leftInfoboxImage,
      SwitchCompat settingSwitch) {
    // The subclass finds the three views and passes them in, already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoboxTitle = infoboxTitle;
    this.leftInfoboxImage = leftInfoboxImage;
    this.settingSwitch = settingSwitch;
  }

  public abstract void setActive(@Nullable Boolean active);

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setOnChangeSettingOptionSwitch(
      @Nullable Function2<String, View, Unit> onChangeSettingOptionSwitch);

  @Nullable
  public Function2<String, View, Unit> getOnChangeSettingOptionSwitch() {
    return mOnChangeSettingOptionSwitch;
  }

  public abstract void setSubItem(@Nullable Boolean subItem);

  @Nullable
  public Boolean getSubItem() {
    return mSubItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemNetworkSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated views are also
    // added to root.
    return ViewDataBinding.<ItemNetworkSettingContentBinding>inflateInternal(inflater, R.layout.item_network_setting_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkSettingContentBinding>inflateInternal(inflater, R.layout.item_network_setting_content, null, false, component);
  }

  public static ItemNetworkSettingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkSettingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id, and narrows it to
    // this type.
    return (ItemNetworkSettingContentBinding)bind(component, view, R.layout.item_network_setting_content);
  }
}

/*
 * Exposes the grouped settings layout: its RecyclerView and two bindable variables, a Kotlin
 * callback of a String and a View, and a RoamingSettingsViewModel. The setters are abstract, and
 * the getters return the protected fields. The inflate and bind overloads pass
 * com.lorrania.roaming.R.layout.layout_grouped_settings to inflateInternal or bind, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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

/** Binding for layout_grouped_settings, as the data-binding compiler writes it (its Impl is LayoutGroupedSettingsBindingImpl). */
public abstract class LayoutGroupedSettingsBinding extends ViewDataBinding {
  /**
   * Non-null list view taken from the mapped tree at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView networkSettingsRecyclerview;

  /**
   * A Kotlin function of a String and a View that returns Unit; null until assigned.
   */
  @Bindable
  protected kotlin.jvm.functions.Function2<String, View, kotlin.Unit> mOnChangeSettingOptionSwitch;

  /**
   * Null until a view model is assigned.
   */
  @Bindable
  protected com.lorrania.roaming.ui.roamingsettings.RoamingSettingsViewModel mViewModel;

  protected LayoutGroupedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView networkSettingsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the reference cannot change after binding.
    this.networkSettingsRecyclerview = networkSettingsRecyclerview;
  }

  public abstract void setOnChangeSettingOptionSwitch(@Nullable kotlin.jvm.functions.Function2<String, View, kotlin.Unit> onChangeSettingOptionSwitch);

  @Nullable
  public kotlin.jvm.functions.Function2<String, View, kotlin.Unit> getOnChangeSettingOptionSwitch() {
    // Returns the stored callback, or null if none has been set.
    return mOnChangeSettingOptionSwitch;
  }

  public abstract void setViewModel(@Nullable com.lorrania.roaming.ui.roamingsettings.RoamingSettingsViewModel viewModel);

  @Nullable
  public com.lorrania.roaming.ui.roamingsettings.RoamingSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGroupedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses a fully qualified R because this file imports none.
    return ViewDataBinding.<LayoutGroupedSettingsBinding>inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_grouped_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutGroupedSettingsBinding>inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_grouped_settings, null, false, component);
  }

  public static LayoutGroupedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be this layout's root.
    return (LayoutGroupedSettingsBinding)bind(component, view, com.lorrania.roaming.R.layout.layout_grouped_settings);
  }
}

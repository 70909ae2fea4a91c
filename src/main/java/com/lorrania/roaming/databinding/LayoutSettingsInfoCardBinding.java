package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutSettingsInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView roamingSettingsInfoCardDescriptionWithExtras;

  protected LayoutSettingsInfoCardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView roamingSettingsInfoCardDescriptionWithExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roamingSettingsInfoCardDescriptionWithExtras = roamingSettingsInfoCardDescriptionWithExtras;
  }

  @NonNull
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_settings_info_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsInfoCardBinding>inflateInternal(inflater, R.layout.layout_settings_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsInfoCardBinding>inflateInternal(inflater, R.layout.layout_settings_info_card, null, false, component);
  }

  public static LayoutSettingsInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsInfoCardBinding)bind(component, view, R.layout.layout_settings_info_card);
  }
}

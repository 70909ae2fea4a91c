/*
 * Declares the binding type for the fragment_roaming_settings layout. It exposes the included
 * location permission info card and holds two bindable variables typed as Object, a permission
 * flag and a view model, whose setters a subclass must supply. The static inflate and bind methods
 * are how callers get an instance. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one.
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
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRoamingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingsInfoCardBinding locationPermissionInfoCard;

  @Bindable
  protected Object mIsLocationPermissionGranted;

  @Bindable
  protected Object mViewModel;

  protected FragmentRoamingSettingsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutSettingsInfoCardBinding locationPermissionInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPermissionInfoCard = locationPermissionInfoCard;
  }

  /**
   * Left abstract, so the subclass decides what storing the value triggers; the getter only
   * returns the field.
   */
  public abstract void setIsLocationPermissionGranted(@Nullable Object isLocationPermissionGranted);

  @Nullable
  public Object getIsLocationPermissionGranted() {
    return mIsLocationPermissionGranted;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoamingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roaming_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoamingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRoamingSettingsBinding>inflateInternal(inflater, R.layout.fragment_roaming_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRoamingSettingsBinding>inflateInternal(inflater, R.layout.fragment_roaming_settings, null, false, component);
  }

  public static FragmentRoamingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds only for a view
    // inflated from fragment_roaming_settings.
    return (FragmentRoamingSettingsBinding)bind(component, view, R.layout.fragment_roaming_settings);
  }
}

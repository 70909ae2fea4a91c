/*
 * Declares the typed binding for the overlay details layout: static inflate and bind entry points
 * that resolve that layout resource through ViewDataBinding, plus the nullable view model holder,
 * whose setter a concrete subclass implements. The overloads without a component pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.backgroundlocation.BackgroundLocationPermissionOverlayDetailsViewModel;

public abstract class LayoutBackgroundLocationPermissionOverlayDetailsBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected BackgroundLocationPermissionOverlayDetailsViewModel mViewModel;

  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (LayoutBackgroundLocationPermissionOverlayDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_background_location_permission_overlay_details, null, false, component);
  }

  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
     return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
     // When attachToParent is true the inflated root is added to parent; with false, parent only
     // supplies layout parameters.
     return (LayoutBackgroundLocationPermissionOverlayDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_background_location_permission_overlay_details, parent, attachToParent, component);
  }

  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackgroundLocationPermissionOverlayDetailsBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects root to come from this layout.
    return (LayoutBackgroundLocationPermissionOverlayDetailsBinding) ViewDataBinding.bind(component, root, R.layout.layout_background_location_permission_overlay_details);
  }

  @Nullable
  public BackgroundLocationPermissionOverlayDetailsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BackgroundLocationPermissionOverlayDetailsViewModel ViewModel);

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the details
   * implementation passes 0.
   */
  protected LayoutBackgroundLocationPermissionOverlayDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}

/*
 * Exposes the views of the fragment_confirm_device_upgrade layout as public final fields and holds
 * the ConfirmDeviceUpgradeViewModel that the layout binds to. A caller gets an instance in one of
 * two ways. The static inflate methods create the layout from its resource id, and bind attaches
 * to a view that is already inflated. Both paths go through ViewDataBinding, with either the
 * default binding component or one passed in. setViewModel is left abstract so a subclass can mark
 * its bindings dirty and schedule a rebind. getViewModel only reads the protected mViewModel field
 * that such a subclass writes.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.lorrania.foundation.ui.widget.GenericExpandableLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeViewModel;

public abstract class FragmentConfirmDeviceUpgradeBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once by the constructor, so a field refers to the same
   * view for as long as this binding exists.
   */
  @NonNull
  public final NestedScrollView appointmentSelectServiceScrollView;

  @NonNull
  public final HorizontalScrollView capacityContainer;

  @NonNull
  public final GenericExpandableLayout collectDeliveryExpandLayout;

  @NonNull
  public final RelativeLayout collectDeliveryHeaderContainer;

  @NonNull
  public final ImageView collectDeliveryHeaderImage;

  @NonNull
  public final RecyclerView collectDeliveryRc;

  @NonNull
  public final TextView collectionAndDeliveryLbl;

  @NonNull
  public final HorizontalScrollView colorContainer;

  @NonNull
  public final ImageView confirmDeviceUpgradeImage;

  @NonNull
  public final Button confirmSummaryButton;

  @NonNull
  public final ChipGroup deviceCapacitiesGroup;

  @NonNull
  public final ChipGroup deviceColorsGroup;

  @NonNull
  public final TextView moreInfoConfirmDeviceUpdgradeLbl;

  @NonNull
  public final GenericExpandableLayout quickSpecsExpandLayout;

  @NonNull
  public final RelativeLayout quickSpecsHeaderContainer;

  @NonNull
  public final ImageView quickSpecsHeaderImage;

  @NonNull
  public final RecyclerView quickSpecsRc;

  @NonNull
  public final View quickSpecsSpace;

  @NonNull
  public final TextView quickSpecsWhatInTheBoxLbl;

  @NonNull
  public final TextView selectCapacityLbl;

  @NonNull
  public final TextView selectColorLbl;

  @NonNull
  public final TextView specificationLbl;

  @Bindable
  protected ConfirmDeviceUpgradeViewModel mViewModel;

  /**
   * The subclass finds each view before calling this constructor and passes them in this fixed
   * parameter order, so a swapped argument would put the wrong view behind a field of a compatible
   * type.
   */
  protected FragmentConfirmDeviceUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView appointmentSelectServiceScrollView,
      HorizontalScrollView capacityContainer, GenericExpandableLayout collectDeliveryExpandLayout,
      RelativeLayout collectDeliveryHeaderContainer, ImageView collectDeliveryHeaderImage,
      RecyclerView collectDeliveryRc, TextView collectionAndDeliveryLbl,
      HorizontalScrollView colorContainer, ImageView confirmDeviceUpgradeImage,
      Button confirmSummaryButton, ChipGroup deviceCapacitiesGroup, ChipGroup deviceColorsGroup,
      TextView moreInfoConfirmDeviceUpdgradeLbl, GenericExpandableLayout quickSpecsExpandLayout,
      RelativeLayout quickSpecsHeaderContainer, ImageView quickSpecsHeaderImage,
      RecyclerView quickSpecsRc, View quickSpecsSpace, TextView quickSpecsWhatInTheBoxLbl,
      TextView selectCapacityLbl, TextView selectColorLbl, TextView specificationLbl) {
    // _localFieldCount sizes the superclass's table of observed fields, so it must cover every
    // local field id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentSelectServiceScrollView = appointmentSelectServiceScrollView;
    this.capacityContainer = capacityContainer;
    this.collectDeliveryExpandLayout = collectDeliveryExpandLayout;
    this.collectDeliveryHeaderContainer = collectDeliveryHeaderContainer;
    this.collectDeliveryHeaderImage = collectDeliveryHeaderImage;
    this.collectDeliveryRc = collectDeliveryRc;
    this.collectionAndDeliveryLbl = collectionAndDeliveryLbl;
    this.colorContainer = colorContainer;
    this.confirmDeviceUpgradeImage = confirmDeviceUpgradeImage;
    this.confirmSummaryButton = confirmSummaryButton;
    this.deviceCapacitiesGroup = deviceCapacitiesGroup;
    this.deviceColorsGroup = deviceColorsGroup;
    this.moreInfoConfirmDeviceUpdgradeLbl = moreInfoConfirmDeviceUpdgradeLbl;
    this.quickSpecsExpandLayout = quickSpecsExpandLayout;
    this.quickSpecsHeaderContainer = quickSpecsHeaderContainer;
    this.quickSpecsHeaderImage = quickSpecsHeaderImage;
    this.quickSpecsRc = quickSpecsRc;
    this.quickSpecsSpace = quickSpecsSpace;
    this.quickSpecsWhatInTheBoxLbl = quickSpecsWhatInTheBoxLbl;
    this.selectCapacityLbl = selectCapacityLbl;
    this.selectColorLbl = selectColorLbl;
    this.specificationLbl = specificationLbl;
  }

  /**
   * Implementations store the model and trigger a rebind. A null argument is allowed and leaves
   * the bound views fed with nulls.
   */
  public abstract void setViewModel(@Nullable ConfirmDeviceUpgradeViewModel viewModel);

  @Nullable
  public ConfirmDeviceUpgradeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
    // supplies layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and no parent layout parameters
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the library builds the binding class that matches
    // fragment_confirm_device_upgrade.
    return ViewDataBinding.<FragmentConfirmDeviceUpgradeBinding>inflateInternal(inflater, R.layout.fragment_confirm_device_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentConfirmDeviceUpgradeBinding>inflateInternal(inflater, R.layout.fragment_confirm_device_upgrade, null, false, component);
  }

  public static FragmentConfirmDeviceUpgradeBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example a fragment's root view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDeviceUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's lookup result is cast to this type, so the view must come from the
    // fragment_confirm_device_upgrade layout.
    return (FragmentConfirmDeviceUpgradeBinding)bind(component, view, R.layout.fragment_confirm_device_upgrade);
  }
}

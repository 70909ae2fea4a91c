/*
 * Declares the public face of the roaming cost calculator card. It exposes the country title, the
 * icon, the title text, and the warning icon and text, plus two bindable variables: a country
 * detail and a country detail view model. The subclass implements the setters and turns both
 * variables into view state. Static inflate and bind methods create or attach an instance for the
 * cost calculator layout.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel;
import com.lorrania.roaming.vo.CountryDetail;

/**
 * View fields are final and set once in the constructor. The variables change only through the
 * abstract setters.
 */
public abstract class LayoutRoamingCostCalculatorBinding extends ViewDataBinding {
  /**
   * Shows the header country name that the view model supplies.
   */
  @NonNull
  public final TextView costCalculatorCountryTitle;

  /**
   * Collected by id only. No expression writes to it.
   */
  @NonNull
  public final AppCompatImageView costCalculatorIcon;

  @NonNull
  public final TextView costCalculatorTitleText;

  /**
   * Shown only when the country detail's info type is non-empty.
   */
  @NonNull
  public final AppCompatImageView costCalculatorWarningIcon;

  /**
   * Shown only when the country detail's info text is non-empty.
   */
  @NonNull
  public final TextView costCalculatorWarningText;

  /**
   * Supplies the info text, the info type and the detail items.
   */
  @Bindable
  protected CountryDetail mCountryDetail;

  /**
   * Supplies LiveData for the header name and the info box, plus the click action.
   */
  @Bindable
  protected CountryDetailViewModel mViewModel;

  /**
   * The local field count is passed straight through. The subclass passes 2 for its two watched
   * LiveData values.
   */
  protected LayoutRoamingCostCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView costCalculatorCountryTitle,
      AppCompatImageView costCalculatorIcon, TextView costCalculatorTitleText,
      AppCompatImageView costCalculatorWarningIcon, TextView costCalculatorWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costCalculatorCountryTitle = costCalculatorCountryTitle;
    this.costCalculatorIcon = costCalculatorIcon;
    this.costCalculatorTitleText = costCalculatorTitleText;
    this.costCalculatorWarningIcon = costCalculatorWarningIcon;
    this.costCalculatorWarningText = costCalculatorWarningText;
  }

  /**
   * Implementations store the value and raise the country-detail dirty bit.
   */
  public abstract void setCountryDetail(@Nullable CountryDetail countryDetail);

  @Nullable
  public CountryDetail getCountryDetail() {
    return mCountryDetail;
  }

  /**
   * Implementations store the value and raise the view-model dirty bit, which re-reads both
   * LiveData values.
   */
  public abstract void setViewModel(@Nullable CountryDetailViewModel viewModel);

  @Nullable
  public CountryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument form.
   */
  @NonNull
  public static LayoutRoamingCostCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cost calculator layout and returns it already typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roaming_cost_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingCostCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roaming_cost_calculator, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from the cost calculator layout.
   */
  public static LayoutRoamingCostCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingCostCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRoamingCostCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.layout_roaming_cost_calculator);
  }
}

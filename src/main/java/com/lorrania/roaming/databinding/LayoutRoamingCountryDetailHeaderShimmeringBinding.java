/*
 * Declares the typed binding for the country detail header's shimmering placeholder: four image
 * views and one Boolean, shouldShowCountryDetailsShimmering, which a subclass applies through the
 * abstract setter. The static inflate and bind overloads all resolve to
 * layout_roaming_country_detail_header_shimmering. They either inflate that layout or attach to a
 * view that already exists, and return the binding cast to this type.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRoamingCountryDetailHeaderShimmeringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsLearnMore;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsSubtitle1;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsSubtitle2;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsTitle;

  /**
   * Holds the last value given to the subclass setter; the getter returns it as is, including
   * null.
   */
  @Bindable
  protected Boolean mShouldShowCountryDetailsShimmering;

  /**
   * The image views come in already located from the inflated layout, and the constructor only
   * stores them.
   */
  protected LayoutRoamingCountryDetailHeaderShimmeringBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView shimmerTextCountryDetailsLearnMore,
      AppCompatImageView shimmerTextCountryDetailsSubtitle1,
      AppCompatImageView shimmerTextCountryDetailsSubtitle2,
      AppCompatImageView shimmerTextCountryDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerTextCountryDetailsLearnMore = shimmerTextCountryDetailsLearnMore;
    this.shimmerTextCountryDetailsSubtitle1 = shimmerTextCountryDetailsSubtitle1;
    this.shimmerTextCountryDetailsSubtitle2 = shimmerTextCountryDetailsSubtitle2;
    this.shimmerTextCountryDetailsTitle = shimmerTextCountryDetailsTitle;
  }

  public abstract void setShouldShowCountryDetailsShimmering(
      @Nullable Boolean shouldShowCountryDetailsShimmering);

  @Nullable
  public Boolean getShouldShowCountryDetailsShimmering() {
    return mShouldShowCountryDetailsShimmering;
  }

  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the component that DataBindingUtil sets as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any view group.
    return ((LayoutRoamingCountryDetailHeaderShimmeringBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ((LayoutRoamingCountryDetailHeaderShimmeringBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryDetailHeaderShimmeringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already exists, checked against this layout's resource id, and casts the
    // result to this type.
    return (LayoutRoamingCountryDetailHeaderShimmeringBinding)bind(bindingComponent, view, com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering);
  }
}

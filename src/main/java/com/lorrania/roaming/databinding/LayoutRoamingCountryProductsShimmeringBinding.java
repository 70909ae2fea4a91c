/*
 * Declares the typed binding for the country products shimmering placeholder. It exposes three
 * nested LayoutCardImageTextShimmerBinding cards, four image views and one Boolean,
 * shouldShowCountryProductShimmering, which a subclass applies through the abstract setter. The
 * static inflate and bind overloads resolve to layout_roaming_country_products_shimmering and
 * return the binding cast to this type.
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

public abstract class LayoutRoamingCountryProductsShimmeringBinding extends ViewDataBinding {
  /**
   * firstAddon, secondAddon and thirdAddon are bindings of an included layout, not views, so each
   * card's own views are reached through that binding.
   */
  @NonNull
  public final LayoutCardImageTextShimmerBinding firstAddon;

  @NonNull
  public final LayoutCardImageTextShimmerBinding secondAddon;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsAddonsButton;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsAddonsSubtitle1;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsAddonsSubtitle2;

  @NonNull
  public final AppCompatImageView shimmerTextCountryDetailsAddonsTitle;

  @NonNull
  public final LayoutCardImageTextShimmerBinding thirdAddon;

  /**
   * Holds the last value given to the subclass setter; the getter returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected Boolean mShouldShowCountryProductShimmering;

  /**
   * Every view and nested binding is located by the subclass and passed in, and the constructor
   * only stores them.
   */
  protected LayoutRoamingCountryProductsShimmeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCardImageTextShimmerBinding firstAddon,
      LayoutCardImageTextShimmerBinding secondAddon,
      AppCompatImageView shimmerTextCountryDetailsAddonsButton,
      AppCompatImageView shimmerTextCountryDetailsAddonsSubtitle1,
      AppCompatImageView shimmerTextCountryDetailsAddonsSubtitle2,
      AppCompatImageView shimmerTextCountryDetailsAddonsTitle,
      LayoutCardImageTextShimmerBinding thirdAddon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAddon = firstAddon;
    this.secondAddon = secondAddon;
    this.shimmerTextCountryDetailsAddonsButton = shimmerTextCountryDetailsAddonsButton;
    this.shimmerTextCountryDetailsAddonsSubtitle1 = shimmerTextCountryDetailsAddonsSubtitle1;
    this.shimmerTextCountryDetailsAddonsSubtitle2 = shimmerTextCountryDetailsAddonsSubtitle2;
    this.shimmerTextCountryDetailsAddonsTitle = shimmerTextCountryDetailsAddonsTitle;
    this.thirdAddon = thirdAddon;
  }

  public abstract void setShouldShowCountryProductShimmering(
      @Nullable Boolean shouldShowCountryProductShimmering);

  @Nullable
  public Boolean getShouldShowCountryProductShimmering() {
    return mShouldShowCountryProductShimmering;
  }

  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, like every overload that takes no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ((LayoutRoamingCountryProductsShimmeringBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent is used for inflating, and the view is added to it only when attachToRoot is
    // true.
    return ((LayoutRoamingCountryProductsShimmeringBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoamingCountryProductsShimmeringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated elsewhere, checked against this layout's resource id, and casts the
    // result to this type.
    return (LayoutRoamingCountryProductsShimmeringBinding)bind(bindingComponent, view, com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering);
  }
}

/*
 * Declares the views of the fragment_roaming_products_shimmering loading placeholder, along with
 * static factories that create or attach a binding for it. The four shimmer card fields are nested
 * bindings of the card shimmer layout rather than plain views, and the two title fields are image
 * views. inflate builds the views from the layout, and bind wraps a view that is already inflated;
 * both route through ViewDataBinding, with the shorter overloads supplying DataBindingUtil's
 * default component. A subclass must implement setViewModel; on the products screen it receives
 * the same view model as its parent.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel;

public abstract class FragmentRoamingProductsShimmeringBinding extends ViewDataBinding {
  public final LinearLayout filterShimmer;

  /**
   * Each card field is the binding of an included card layout, so its own views are reached
   * through that binding.
   */
  public final LayoutCardImageTextShimmerBinding shimmerCard1;

  public final LayoutCardImageTextShimmerBinding shimmerCard2;

  public final LayoutCardImageTextShimmerBinding shimmerCard3;

  public final LayoutCardImageTextShimmerBinding shimmerRecommendedCard;

  public final AppCompatImageView title2Shimmer;

  public final AppCompatImageView titleShimmer;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  protected RoamingProductsViewModel mViewModel;

  protected FragmentRoamingProductsShimmeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterShimmer,
      LayoutCardImageTextShimmerBinding shimmerCard1,
      LayoutCardImageTextShimmerBinding shimmerCard2,
      LayoutCardImageTextShimmerBinding shimmerCard3,
      LayoutCardImageTextShimmerBinding shimmerRecommendedCard,
      AppCompatImageView title2Shimmer, AppCompatImageView titleShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterShimmer = filterShimmer;
    this.shimmerCard1 = shimmerCard1;
    this.shimmerCard2 = shimmerCard2;
    this.shimmerCard3 = shimmerCard3;
    this.shimmerRecommendedCard = shimmerRecommendedCard;
    this.title2Shimmer = title2Shimmer;
    this.titleShimmer = titleShimmer;
  }

  public abstract void setViewModel(RoamingProductsViewModel viewModel);

  public RoamingProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root view is added to
   * root.
   */
  public static FragmentRoamingProductsShimmeringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  public static FragmentRoamingProductsShimmeringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingProductsShimmeringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roaming_products_shimmering, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRoamingProductsShimmeringBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRoamingProductsShimmeringBinding>inflateInternal(inflater, R.layout.fragment_roaming_products_shimmering, null, false, component);
  }

  /**
   * Binds an already inflated view of the shimmer layout, using the default component.
   */
  public static FragmentRoamingProductsShimmeringBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingProductsShimmeringBinding bind(View view,
      Object component) {
    return (FragmentRoamingProductsShimmeringBinding)bind(component, view, R.layout.fragment_roaming_products_shimmering);
  }
}

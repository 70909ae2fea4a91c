/*
 * Declares the view fields and the view model slot of the fragment_roaming_products layout, along
 * with static factories that create or attach a binding for it. inflate builds the views from the
 * layout, and bind wraps a view that is already inflated; both go through ViewDataBinding with a
 * data binding component. The shorter overloads supply DataBindingUtil's default component. A
 * subclass holds the binding logic and must implement setViewModel.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel;

public abstract class FragmentRoamingProductsBinding extends ViewDataBinding {
  public final RoamingNestedScrollView addonsScrollView;

  public final ChipGroup categoryChips;

  public final HorizontalScrollView chipsProgramsContainer;

  public final TextView countryTitle;

  public final LinearLayout layoutTitle;

  public final RecyclerView rvAddOns;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  protected RoamingProductsViewModel mViewModel;

  protected FragmentRoamingProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoamingNestedScrollView addonsScrollView, ChipGroup categoryChips,
      HorizontalScrollView chipsProgramsContainer, TextView countryTitle, LinearLayout layoutTitle,
      RecyclerView rvAddOns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsScrollView = addonsScrollView;
    this.categoryChips = categoryChips;
    this.chipsProgramsContainer = chipsProgramsContainer;
    this.countryTitle = countryTitle;
    this.layoutTitle = layoutTitle;
    this.rvAddOns = rvAddOns;
  }

  public abstract void setViewModel(RoamingProductsViewModel viewModel);

  public RoamingProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component set on DataBindingUtil; attachToRoot decides whether the
   * root view is added to root.
   */
  public static FragmentRoamingProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  public static FragmentRoamingProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roaming_products, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRoamingProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRoamingProductsBinding>inflateInternal(inflater, R.layout.fragment_roaming_products, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentRoamingProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingProductsBinding bind(View view, Object component) {
    // The cast holds because the layout id passed to the base bind is this layout's.
    return (FragmentRoamingProductsBinding)bind(component, view, R.layout.fragment_roaming_products);
  }
}

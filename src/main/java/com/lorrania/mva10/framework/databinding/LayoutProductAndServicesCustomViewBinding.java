/*
 * Declares the binding for the products-and-services selector layout. It exposes its views,
 * including the search field, category chips and product and address lists, as final fields. It
 * also holds two variables: a ProductSelectorViewModel and a Kotlin Function1 callback for
 * edit-icon clicks, both set through abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_product_and_services_custom_view,
 * using the default component when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.ProductSelectorViewModel;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply both setters and the binding logic, and this class stores the views and
 * variables they read.
 */
public abstract class LayoutProductAndServicesCustomViewBinding extends ViewDataBinding {
  public final RecyclerView addressRv;

  public final ChipGroup categoryChips;

  public final HorizontalScrollView chipsProgramsContainer;

  public final RecyclerView productList;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it.
   */
  public final View productSelectorShimmering;

  public final TextInputLayout searchContainer;

  /**
   * The editable text field placed inside searchContainer.
   */
  public final TextInputEditText searchEt;

  public final ConstraintLayout searchFilter;

  public final AppCompatTextView searchResultTv;

  /**
   * A Kotlin callback taking the clicked ProductSelectorItem and returning Unit. It is null until
   * setOnEditIconClicked stores one.
   */
  protected Function1<ProductSelectorItem, Unit> mOnEditIconClicked;

  /**
   * Set through setViewModel and returned by getViewModel. It is null until assigned.
   */
  protected ProductSelectorViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. The nine views are
   * stored exactly as passed in.
   */
  protected LayoutProductAndServicesCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRv, ChipGroup categoryChips,
      HorizontalScrollView chipsProgramsContainer, RecyclerView productList,
      View productSelectorShimmering, TextInputLayout searchContainer, TextInputEditText searchEt,
      ConstraintLayout searchFilter, AppCompatTextView searchResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.categoryChips = categoryChips;
    this.chipsProgramsContainer = chipsProgramsContainer;
    this.productList = productList;
    this.productSelectorShimmering = productSelectorShimmering;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
    this.searchFilter = searchFilter;
    this.searchResultTv = searchResultTv;
  }

  @NonNull
  public static LayoutProductAndServicesCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, root and attachToRoot as parameter and inflates the layout.
   */
  @NonNull
  @Deprecated
  public static LayoutProductAndServicesCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<LayoutProductAndServicesCustomViewBinding>inflateInternal(inflater, R.layout.layout_product_and_services_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductAndServicesCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater as parameter and inflate the layout.
   */
  @NonNull
  @Deprecated
  public static LayoutProductAndServicesCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is not attached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<LayoutProductAndServicesCustomViewBinding>inflateInternal(inflater, R.layout.layout_product_and_services_custom_view, null, false, component);
  }

  public static LayoutProductAndServicesCustomViewBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the root View of the layout as parameter and binds it.
   */
  @Deprecated
  public static LayoutProductAndServicesCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout resource.
    return (LayoutProductAndServicesCustomViewBinding)bind(component, view, R.layout.layout_product_and_services_custom_view);
  }

  /**
   * Implementations store the callback in mOnEditIconClicked for use in binding.
   */
  public abstract void setOnEditIconClicked(
      @Nullable Function1<ProductSelectorItem, Unit> onEditIconClicked);

  @Nullable
  public Function1<ProductSelectorItem, Unit> getOnEditIconClicked() {
    return mOnEditIconClicked;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Holds typed references to the views of the view_add_ons_item layout and to the
 * AddOnsCustomViewModel bound to it, and offers static factories that inflate or bind that layout.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the component-taking overloads. Those pass R.layout.view_add_ons_item to ViewDataBinding and
 * cast the result to this type. Storing the view model and refreshing the views are left to a
 * concrete subclass through the abstract setViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.widgets.AddOnsCustomViewModel;

public abstract class ViewAddOnsItemBinding extends ViewDataBinding {

  public final ImageView ivAddOnArrowIcon;

  public final ImageView ivAddOnIcon;

  public final TextView tvActive;

  public final TextView tvActiveDate;

  public final CurrencyTextCustomView tvAddOnCost;

  public final TextView tvAddOnTitle;

  public final TextView tvInterval;

  @Bindable
  protected AddOnsCustomViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * slot for activeAddOn and one for isCostVisible.
   */
  protected ViewAddOnsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddOnArrowIcon, ImageView ivAddOnIcon, TextView tvActive,
      TextView tvActiveDate, CurrencyTextCustomView tvAddOnCost, TextView tvAddOnTitle,
      TextView tvInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddOnArrowIcon = ivAddOnArrowIcon;
    this.ivAddOnIcon = ivAddOnIcon;
    this.tvActive = tvActive;
    this.tvActiveDate = tvActiveDate;
    this.tvAddOnCost = tvAddOnCost;
    this.tvAddOnTitle = tvAddOnTitle;
    this.tvInterval = tvInterval;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable AddOnsCustomViewModel viewModel);

  @Nullable
  public AddOnsCustomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutInflater uses root for the layout params; with attachToRoot true the inflated view is
   * also added to root.
   */
  public static ViewAddOnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddOnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddOnsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link ViewAddOnsItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} with
   * default BindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAddOnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so a layout that maps to another binding class would fail here with
    // ClassCastException.
    return ((ViewAddOnsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_ons_item, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link ViewAddOnsItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} with
   * default BindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAddOnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewAddOnsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_ons_item, null, false, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link ViewAddOnsItemBinding#bind(android.view.View)} with
   * default BindingComponent.
   */
  @Deprecated
  public static ViewAddOnsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // With the argument order component, view, layout id this call resolves to ViewDataBinding's
    // static three-argument bind, not to either overload of this class.
    return (ViewAddOnsItemBinding)bind(component, view, R.layout.view_add_ons_item);
  }
}

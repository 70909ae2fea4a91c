/*
 * Gives typed access to the views of the fragment_country_detail layout and holds a
 * CountryDetailViewModel. Its inflate and bind methods follow the same pattern as the other layout
 * bindings: the default binding component is used unless one is given, and the concrete subclass
 * made by the library fills the fields and implements setViewModel. Two of its fields are bindings
 * of the same header layout, included twice, so each copy's views are reached separately through
 * its own binding.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel;

public abstract class FragmentCountryDetailBinding extends ViewDataBinding {
  public final LinearLayout addonsSide;

  /**
   * Second use of the country detail header include, separate from headerLayout; changes to one
   * copy do not affect the other.
   */
  public final LayoutRoamingCountryDetailHeaderBinding addonsTitleSide;

  public final TextView countryDetailGlobeTrottingHeader;

  /**
   * A plain FrameLayout container; nothing in this class puts content into it.
   */
  public final FrameLayout customDelegateView;

  public final LayoutRoamingCountryDetailHeaderBinding headerLayout;

  public final LinearLayout layoutContent;

  public final Button productButton;

  /**
   * A project scroll view type rather than the platform NestedScrollView used by the other
   * layouts.
   */
  public final RoamingNestedScrollView roamingNestedScroll;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is stored.
   */
  protected CountryDetailViewModel mViewModel;

  protected FragmentCountryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addonsSide,
      LayoutRoamingCountryDetailHeaderBinding addonsTitleSide,
      TextView countryDetailGlobeTrottingHeader, FrameLayout customDelegateView,
      LayoutRoamingCountryDetailHeaderBinding headerLayout, LinearLayout layoutContent,
      Button productButton, RoamingNestedScrollView roamingNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsSide = addonsSide;
    this.addonsTitleSide = addonsTitleSide;
    this.countryDetailGlobeTrottingHeader = countryDetailGlobeTrottingHeader;
    this.customDelegateView = customDelegateView;
    this.headerLayout = headerLayout;
    this.layoutContent = layoutContent;
    this.productButton = productButton;
    this.roamingNestedScroll = roamingNestedScroll;
  }

  public abstract void setViewModel(CountryDetailViewModel viewModel);

  public CountryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, root, attachToRoot, component);
  }

  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, null, false, component);
  }

  public static FragmentCountryDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDetailBinding bind(View view,
      Object component) {
    // The view must have been inflated from fragment_country_detail for the cast to hold.
    return (FragmentCountryDetailBinding)bind(component, view, R.layout.fragment_country_detail);
  }
}

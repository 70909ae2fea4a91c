/*
 * Declares the typed view fields and static entry points for the fragment_balance_history layout
 * binding, leaving setViewModel to a concrete subclass. Each inflate overload and bind ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. The constructor stores each view
 * reference once in a final field, and getViewModel returns whatever mViewModel currently holds.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.lorrania.foundation.ui.cvm.PageBannerCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel;

public abstract class FragmentBalanceHistoryBinding extends ViewDataBinding {
  public final PageBannerCustomView autoTopUpBanner;

  public final Group balanceHistoryContentGroup;

  public final MaterialTextView balanceHistoryDateButton;

  public final RecyclerView balanceHistoryRecyclerView;

  public final NestedScrollView balanceHistoryScrollView;

  public final View balanceHistorySeparatorLine;

  public final View balanceHistoryShimmering;

  public final TextView balanceHistoryTitle;

  public final Group barrierStatus;

  public final ChipGroup categoryChips;

  public final HorizontalScrollView chipsProgramsContainer;

  public final TextView clearFilter;

  /**
   * Included layouts are exposed as their own binding objects rather than views, so their inner
   * views are reached through layoutAutoTopUpInfoCard and noHistoryLayout.
   */
  public final LayoutAutoTopUpInfoCardBinding layoutAutoTopUpInfoCard;

  public final LayoutBalanceNoHistoryBinding noHistoryLayout;

  public final TextView selectedDates;

  /**
   * Stays null until a view model is set.
   */
  protected BalanceHistoryViewModel mViewModel;

  protected FragmentBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageBannerCustomView autoTopUpBanner, Group balanceHistoryContentGroup,
      MaterialTextView balanceHistoryDateButton, RecyclerView balanceHistoryRecyclerView,
      NestedScrollView balanceHistoryScrollView, View balanceHistorySeparatorLine,
      View balanceHistoryShimmering, TextView balanceHistoryTitle, Group barrierStatus,
      ChipGroup categoryChips, HorizontalScrollView chipsProgramsContainer, TextView clearFilter,
      LayoutAutoTopUpInfoCardBinding layoutAutoTopUpInfoCard,
      LayoutBalanceNoHistoryBinding noHistoryLayout, TextView selectedDates) {
    // _localFieldCount tells the base class how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTopUpBanner = autoTopUpBanner;
    this.balanceHistoryContentGroup = balanceHistoryContentGroup;
    this.balanceHistoryDateButton = balanceHistoryDateButton;
    this.balanceHistoryRecyclerView = balanceHistoryRecyclerView;
    this.balanceHistoryScrollView = balanceHistoryScrollView;
    this.balanceHistorySeparatorLine = balanceHistorySeparatorLine;
    this.balanceHistoryShimmering = balanceHistoryShimmering;
    this.balanceHistoryTitle = balanceHistoryTitle;
    this.barrierStatus = barrierStatus;
    this.categoryChips = categoryChips;
    this.chipsProgramsContainer = chipsProgramsContainer;
    this.clearFilter = clearFilter;
    this.layoutAutoTopUpInfoCard = layoutAutoTopUpInfoCard;
    this.noHistoryLayout = noHistoryLayout;
    this.selectedDates = selectedDates;
  }

  public static FragmentBalanceHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balance_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBalanceHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balance_history, null, false, component);
  }

  public static FragmentBalanceHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceHistoryBinding bind(View view, Object component) {
    // Asks the base class for the binding of this view under the fragment_balance_history layout
    // id and casts it to this type.
    return (FragmentBalanceHistoryBinding)bind(component, view, R.layout.fragment_balance_history);
  }

  public BalanceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BalanceHistoryViewModel viewModel);
}

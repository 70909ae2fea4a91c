/*
 * Declares the typed binding for the count-down timer layout, which nests four count-down cell
 * bindings for days, hours, minutes and seconds and holds a SeasonalOffersCountDownTimerViewModel.
 * The nested bindings are exposed as final fields, so each cell's count and time-unit key can be
 * set through that cell's own setters. A subclass must implement setViewModel to store the view
 * model, and getViewModel returns the stored reference. All static inflate and bind overloads
 * resolve count_down_timer_layout, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer.SeasonalOffersCountDownTimerViewModel;

public abstract class CountDownTimerLayoutBinding extends ViewDataBinding {
  /**
   * Each of the four fields is a full CountDownTimeItemBinding with its own dirty mask, so a
   * change to one cell rebinds only that cell's views.
   */
  public final CountDownTimeItemBinding days;

  public final CountDownTimeItemBinding hours;

  public final CountDownTimeItemBinding minutes;

  public final CountDownTimeItemBinding seconds;

  /**
   * Null until a subclass stores a value through setViewModel; getViewModel returns that same
   * reference.
   */
  protected SeasonalOffersCountDownTimerViewModel mViewModel;

  protected CountDownTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimeItemBinding days, CountDownTimeItemBinding hours,
      CountDownTimeItemBinding minutes, CountDownTimeItemBinding seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
  }

  public abstract void setViewModel(SeasonalOffersCountDownTimerViewModel viewModel);

  public SeasonalOffersCountDownTimerViewModel getViewModel() {
    return mViewModel;
  }

  public static CountDownTimerLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimerLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the inflated
    // view itself.
    return ViewDataBinding.<CountDownTimerLayoutBinding>inflateInternal(inflater, R.layout.count_down_timer_layout, root, attachToRoot, component);
  }

  public static CountDownTimerLayoutBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimerLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return ViewDataBinding.<CountDownTimerLayoutBinding>inflateInternal(inflater, R.layout.count_down_timer_layout, null, false, component);
  }

  public static CountDownTimerLayoutBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimerLayoutBinding bind(final View view,
      final Object component) {
    // The cast assumes the view was inflated from count_down_timer_layout.
    return (CountDownTimerLayoutBinding)bind(component, view, R.layout.count_down_timer_layout);
  }
}

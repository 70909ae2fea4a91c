/*
 * Declares the typed binding for one count-down cell: a counter text view and a time-unit text
 * view, plus two String values for the count and the time-unit key. Subclasses implement setCount
 * and setTimeUnitKey to store a value and push it to the views, and the getters return the stored
 * value. All inflate and bind overloads resolve count_down_time_item, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class CountDownTimeItemBinding extends ViewDataBinding {
  public final TextView counter;

  public final TextView timeUnit;

  /**
   * The implementation writes this string into counter as is, so any padding or formatting must
   * already be in the value.
   */
  protected String mCount;

  /**
   * The implementation passes this to a localization adapter rather than setting it on timeUnit
   * directly.
   */
  protected String mTimeUnitKey;

  protected CountDownTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView timeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.timeUnit = timeUnit;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public abstract void setTimeUnitKey(String timeUnitKey);

  public String getTimeUnitKey() {
    return mTimeUnitKey;
  }

  public static CountDownTimeItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimeItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CountDownTimeItemBinding>inflateInternal(inflater, R.layout.count_down_time_item, root, attachToRoot, component);
  }

  public static CountDownTimeItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimeItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return ViewDataBinding.<CountDownTimeItemBinding>inflateInternal(inflater, R.layout.count_down_time_item, null, false, component);
  }

  public static CountDownTimeItemBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimeItemBinding bind(final View view,
      final Object component) {
    // The cast assumes the view was inflated from count_down_time_item.
    return (CountDownTimeItemBinding)bind(component, view, R.layout.count_down_time_item);
  }
}

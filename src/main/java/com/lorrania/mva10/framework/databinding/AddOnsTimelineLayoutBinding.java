/*
 * Abstract binding for the timeline container layout, exposing a LinearLayout for date lines, a
 * RecyclerView for add-on items and one bindable TimelineViewModel. Every inflate overload ends in
 * inflateInternal with add_ons_timeline_layout, and bind ends in ViewDataBinding.bind with the
 * same id. The subclass implements setViewModel so that changes to the model reach both views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.timeline.TimelineViewModel;

public abstract class AddOnsTimelineLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout layoutDateLines;

  @NonNull public final RecyclerView rvTimelineAddOns;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable protected TimelineViewModel mViewModel;

  /**
   * The subclass maps both views from the layout before calling this and passes the number of
   * observable fields it watches.
   */
  protected AddOnsTimelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDateLines, RecyclerView rvTimelineAddOns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateLines = layoutDateLines;
    this.rvTimelineAddOns = rvTimelineAddOns;
  }

  /**
   * Implementations must also begin observing the model, not just store it, so that later changes
   * to the model rebind the views.
   */
  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddOnsTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOnsTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads that take a parent end here, so only this line picks the layout.
    return ViewDataBinding.<AddOnsTimelineLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null parent and attachToRoot false.
    return ViewDataBinding.<AddOnsTimelineLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_layout, null, false, component);
  }

  @NonNull
  public static AddOnsTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_ons_timeline_layout.
    return (AddOnsTimelineLayoutBinding)bind(component, view, R.layout.add_ons_timeline_layout);
  }
}

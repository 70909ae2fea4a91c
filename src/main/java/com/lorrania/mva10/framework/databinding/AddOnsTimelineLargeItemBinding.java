/*
 * Abstract binding for the large timeline item layout, holding the icon, cost and title views in a
 * plain and a renew variant, plus two bindable variables: the item data and a click action. Every
 * inflate overload ends in inflateInternal with the add_ons_timeline_large_item layout, and both
 * bind overloads end in ViewDataBinding.bind with the same layout. A subclass supplies the
 * setters, which store the value and schedule a rebind. The getters return whatever was last
 * stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemData;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Callers only work through this type, so the view fields and the variable accessors here are the
 * whole surface a screen sees.
 */
public abstract class AddOnsTimelineLargeItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imgTimelineItemIcon;

  @NonNull public final AppCompatImageView imgTimelineItemIconRenew;

  @NonNull public final CurrencyTextCustomView rvTimelineItemCost;

  @NonNull public final CurrencyTextCustomView rvTimelineItemCostRenew;

  @NonNull public final TextView rvTimelineItemTitle;

  @NonNull public final TextView rvTimelineItemTitleRenew;

  /**
   * Stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable protected TimelineItemData mItem;

  /**
   * Receives the clicked view and two strings; the implementing class passes the item's id and
   * name in that order.
   */
  @Bindable protected Function3<View, String, String, Unit> mItemClickAction;

  /**
   * The subclass resolves the views from the layout before calling this. _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected AddOnsTimelineLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTimelineItemIcon, AppCompatImageView imgTimelineItemIconRenew,
      CurrencyTextCustomView rvTimelineItemCost, CurrencyTextCustomView rvTimelineItemCostRenew,
      TextView rvTimelineItemTitle, TextView rvTimelineItemTitleRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimelineItemIcon = imgTimelineItemIcon;
    this.imgTimelineItemIconRenew = imgTimelineItemIconRenew;
    this.rvTimelineItemCost = rvTimelineItemCost;
    this.rvTimelineItemCostRenew = rvTimelineItemCostRenew;
    this.rvTimelineItemTitle = rvTimelineItemTitle;
    this.rvTimelineItemTitleRenew = rvTimelineItemTitleRenew;
  }

  /**
   * Implementations must write mItem and mark the binding dirty, or the views keep showing the old
   * item.
   */
  public abstract void setItem(@Nullable TimelineItemData item);

  @Nullable
  public TimelineItemData getItem() {
    return mItem;
  }

  /**
   * Implementations store the action in mItemClickAction so a later click can read it.
   */
  public abstract void setItemClickAction(
      @Nullable Function3<View, String, String, Unit> itemClickAction);

  @Nullable
  public Function3<View, String, String, Unit> getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static AddOnsTimelineLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding through the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOnsTimelineLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root get that parent's layout params; attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent reaches this one, so the layout id is chosen in a single
    // place.
    return ViewDataBinding.<AddOnsTimelineLargeItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_large_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<AddOnsTimelineLargeItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_large_item, null, false, component);
  }

  @NonNull
  public static AddOnsTimelineLargeItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_ons_timeline_large_item.
    return (AddOnsTimelineLargeItemBinding)bind(component, view, R.layout.add_ons_timeline_large_item);
  }
}

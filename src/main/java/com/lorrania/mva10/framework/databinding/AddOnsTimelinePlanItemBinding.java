/*
 * Exposes the views of the add-on timeline plan row layout as public final references, holds the
 * row's current TimelineItemData, and offers static factories that either inflate that layout or
 * wrap an already inflated instance of it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.add_ons_timeline_plan_item, so the data binding runtime picks the concrete
 * binding object that is returned. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component. Rendering happens in a subclass that
 * implements setItem, and getItem only reads back what that setter stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemData;

public abstract class AddOnsTimelinePlanItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgTimelineItemIcon;

  @NonNull
  public final AppCompatImageView imgTimelineItemIconOld;

  @NonNull
  public final AppCompatImageView imgTimelineItemIconRenew;

  @NonNull
  public final CurrencyTextCustomView rvTimelineItemCostRenew;

  @NonNull
  public final TextView rvTimelineItemTitle;

  @NonNull
  public final TextView rvTimelineItemTitleOld;

  @NonNull
  public final TextView rvTimelineItemTitleRenew;

  @NonNull
  public final CurrencyTextCustomView rvTimelinePlanCost;

  @NonNull
  public final CurrencyTextCustomView rvTimelinePlanCostOld;

  /**
   * Last item handed to setItem. It stays null until a subclass setter assigns it, so getItem
   * returns null for a freshly inflated row.
   */
  protected TimelineItemData mItem;

  protected AddOnsTimelinePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTimelineItemIcon, AppCompatImageView imgTimelineItemIconOld,
      AppCompatImageView imgTimelineItemIconRenew,
      CurrencyTextCustomView rvTimelineItemCostRenew, TextView rvTimelineItemTitle,
      TextView rvTimelineItemTitleOld, TextView rvTimelineItemTitleRenew,
      CurrencyTextCustomView rvTimelinePlanCost, CurrencyTextCustomView rvTimelinePlanCostOld) {
    // The superclass receives the number of observable local fields the subclass tracks. The view
    // arguments arrive already looked up and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimelineItemIcon = imgTimelineItemIcon;
    this.imgTimelineItemIconOld = imgTimelineItemIconOld;
    this.imgTimelineItemIconRenew = imgTimelineItemIconRenew;
    this.rvTimelineItemCostRenew = rvTimelineItemCostRenew;
    this.rvTimelineItemTitle = rvTimelineItemTitle;
    this.rvTimelineItemTitleOld = rvTimelineItemTitleOld;
    this.rvTimelineItemTitleRenew = rvTimelineItemTitleRenew;
    this.rvTimelinePlanCost = rvTimelinePlanCost;
    this.rvTimelinePlanCostOld = rvTimelinePlanCostOld;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind. Null is accepted, and the
   * row then shows empty text and zero values.
   */
  public abstract void setItem(@Nullable TimelineItemData item);

  @Nullable
  public TimelineItemData getItem() {
    return mItem;
  }

  @NonNull
  public static AddOnsTimelinePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOnsTimelinePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelinePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. Either way the returned
    // binding owns the new layout's views.
    return ViewDataBinding.<AddOnsTimelinePlanItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_plan_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelinePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOnsTimelinePlanItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_plan_item, null, false, component);
  }

  public static AddOnsTimelinePlanItemBinding bind(@NonNull View view) {
    // Wraps views that already hold the plan item layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnsTimelinePlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout id.
    return (AddOnsTimelinePlanItemBinding)bind(component, view, R.layout.add_ons_timeline_plan_item);
  }
}

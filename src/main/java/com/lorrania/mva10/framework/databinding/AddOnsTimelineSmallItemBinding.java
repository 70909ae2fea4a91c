/*
 * Declares the typed view holder for the small add-on timeline row. It keeps final references to
 * the icon, title, cost and renewal views, and holds the row's item data and click callback for a
 * subclass to bind. Instances come from the static inflate and bind factories, which all resolve
 * to the add_ons_timeline_small_item layout. The setters are abstract so the subclass can mark
 * state dirty and schedule a rebind, while the getters return whatever was last stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemData;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public abstract class AddOnsTimelineSmallItemBinding extends ViewDataBinding {
  public final AppCompatImageView imgTimelineItemIcon;

  public final AppCompatImageView imgTimelineItemIconRenew;

  public final CardView layoutTimelineItemIcon;

  public final FrameLayout layoutTimelineItemIconRenew;

  public final CurrencyTextCustomView rvTimelineItemCost;

  public final CurrencyTextCustomView rvTimelineItemCostRenew;

  public final TextView rvTimelineItemTitle;

  public final TextView rvTimelineItemTitleRenew;

  /**
   * Spacer placed ahead of the renewal block; its width is set from the renewal starting position.
   */
  public final Space spaceTimelineStartingRenew;

  /**
   * Last value passed to setItem; while it is null the subclass binds zero widths, a zero icon and
   * null text.
   */
  protected TimelineItemData mItem;

  /**
   * Callback that receives the clicked view plus the item's id and name; it is read when a tap
   * happens, not when the row is bound.
   */
  protected Function3<View, String, String, Unit> mItemClickAction;

  protected AddOnsTimelineSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTimelineItemIcon, AppCompatImageView imgTimelineItemIconRenew,
      CardView layoutTimelineItemIcon, FrameLayout layoutTimelineItemIconRenew,
      CurrencyTextCustomView rvTimelineItemCost, CurrencyTextCustomView rvTimelineItemCostRenew,
      TextView rvTimelineItemTitle, TextView rvTimelineItemTitleRenew,
      Space spaceTimelineStartingRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimelineItemIcon = imgTimelineItemIcon;
    this.imgTimelineItemIconRenew = imgTimelineItemIconRenew;
    this.layoutTimelineItemIcon = layoutTimelineItemIcon;
    this.layoutTimelineItemIconRenew = layoutTimelineItemIconRenew;
    this.rvTimelineItemCost = rvTimelineItemCost;
    this.rvTimelineItemCostRenew = rvTimelineItemCostRenew;
    this.rvTimelineItemTitle = rvTimelineItemTitle;
    this.rvTimelineItemTitleRenew = rvTimelineItemTitleRenew;
    this.spaceTimelineStartingRenew = spaceTimelineStartingRenew;
  }

  /**
   * Implemented in the subclass to store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(TimelineItemData item);

  public TimelineItemData getItem() {
    return mItem;
  }

  public abstract void setItemClickAction(
      Function3<View, String, String, Unit> itemClickAction);

  public Function3<View, String, String, Unit> getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * Inflates with the default binding component; pass attachToRoot false when root only supplies
   * layout params, as a list adapter does.
   */
  public static AddOnsTimelineSmallItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnsTimelineSmallItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Overload that takes an explicit binding component; the other inflate overloads with a root
    // delegate here.
    return ViewDataBinding.<AddOnsTimelineSmallItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_small_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout params from the layout are not resolved against a
   * container.
   */
  public static AddOnsTimelineSmallItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnsTimelineSmallItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddOnsTimelineSmallItemBinding>inflateInternal(inflater, R.layout.add_ons_timeline_small_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of the
   * add_ons_timeline_small_item layout.
   */
  public static AddOnsTimelineSmallItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnsTimelineSmallItemBinding bind(View view,
      Object component) {
    return (AddOnsTimelineSmallItemBinding)bind(component, view, R.layout.add_ons_timeline_small_item);
  }
}

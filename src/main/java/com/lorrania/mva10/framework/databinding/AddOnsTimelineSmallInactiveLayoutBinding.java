/*
 * Exposes the four views of the small inactive timeline layout and keeps six separate nullable
 * inputs instead of one item object: cost amount, cost unit, icon, name, starting position and
 * width. Each input has an abstract setter, which a subclass uses to store the value and schedule
 * view updates, and a getter that returns whatever was last stored. Static factories inflate
 * R.layout.add_ons_timeline_small_inactive_layout or wrap an existing instance of it. The shorter
 * overloads default the binding component through DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;

public abstract class AddOnsTimelineSmallInactiveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgTimelineItemIconOld;

  @NonNull
  public final FrameLayout layoutTimelineItemIconOld;

  @NonNull
  public final CurrencyTextCustomView rvTimelineItemCostOld;

  @NonNull
  public final TextView rvTimelineItemTitleOld;

  /**
   * Boxed types let each input be absent. All six fields start null until their setters run.
   */
  protected Float mCostAmount;

  protected String mCostUnit;

  /**
   * Holds the resource id that is handed on to the icon view.
   */
  protected Integer mIcon;

  protected String mName;

  /**
   * Starting position and width are raw numbers, not view sizes. A subclass applies them as widths
   * of the leading spacer and the icon container.
   */
  protected Integer mStartingPosition;

  protected Integer mWidth;

  protected AddOnsTimelineSmallInactiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTimelineItemIconOld,
      FrameLayout layoutTimelineItemIconOld, CurrencyTextCustomView rvTimelineItemCostOld,
      TextView rvTimelineItemTitleOld) {
    // The superclass gets the count of observable local fields, and the looked-up views are only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimelineItemIconOld = imgTimelineItemIconOld;
    this.layoutTimelineItemIconOld = layoutTimelineItemIconOld;
    this.rvTimelineItemCostOld = rvTimelineItemCostOld;
    this.rvTimelineItemTitleOld = rvTimelineItemTitleOld;
  }

  /**
   * Like every setter here, implementations must store the value in its field and mark it changed.
   * Null is accepted.
   */
  public abstract void setCostAmount(@Nullable Float costAmount);

  @Nullable
  public Float getCostAmount() {
    return mCostAmount;
  }

  public abstract void setCostUnit(@Nullable String costUnit);

  @Nullable
  public String getCostUnit() {
    return mCostUnit;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setStartingPosition(@Nullable Integer startingPosition);

  @Nullable
  public Integer getStartingPosition() {
    return mStartingPosition;
  }

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  @NonNull
  public static AddOnsTimelineSmallInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOnsTimelineSmallInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineSmallInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<AddOnsTimelineSmallInactiveLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_small_inactive_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOnsTimelineSmallInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOnsTimelineSmallInactiveLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_small_inactive_layout, null, false, component);
  }

  public static AddOnsTimelineSmallInactiveLayoutBinding bind(@NonNull View view) {
    // Wraps views that already hold the small inactive layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOnsTimelineSmallInactiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout id.
    return (AddOnsTimelineSmallInactiveLayoutBinding)bind(component, view, R.layout.add_ons_timeline_small_inactive_layout);
  }
}

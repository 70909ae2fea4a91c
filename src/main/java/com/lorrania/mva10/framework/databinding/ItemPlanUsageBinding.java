/*
 * Declares the typed view holder for the plan-usage list item layout. It keeps final references to
 * nine widgets of that layout and two bindable variables, an isLast flag and a plan usage view
 * model. Static inflate and bind entry points pass the item_plan_usage layout to the data binding
 * library, which builds the concrete binding. The setters are abstract so that a subclass can mark
 * the matching values dirty and schedule a rebind; callers read widgets directly and push data
 * only through those setters.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel;

public abstract class ItemPlanUsageBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddMore;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layoutPlanItem;

  @NonNull
  public final ProgressBar pbPlanUsage;

  @NonNull
  public final LinearLayout planUsageDescriptionLayout;

  @NonNull
  public final TextView tvPlanItemTitle;

  @NonNull
  public final TextView tvPlanPercentage;

  @NonNull
  public final TextView tvPlanUsageDescription;

  /**
   * Last value given to setIsLast, possibly null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Current view model, possibly null; every displayed value except the bottom margin is read from
   * it on rebind.
   */
  @Bindable
  protected PlanUsageItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemPlanUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddMore, FrameLayout customLayout, ImageView imgItem, LinearLayout layoutPlanItem,
      ProgressBar pbPlanUsage, LinearLayout planUsageDescriptionLayout, TextView tvPlanItemTitle,
      TextView tvPlanPercentage, TextView tvPlanUsageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMore = btAddMore;
    this.customLayout = customLayout;
    this.imgItem = imgItem;
    this.layoutPlanItem = layoutPlanItem;
    this.pbPlanUsage = pbPlanUsage;
    this.planUsageDescriptionLayout = planUsageDescriptionLayout;
    this.tvPlanItemTitle = tvPlanItemTitle;
    this.tvPlanPercentage = tvPlanPercentage;
    this.tvPlanUsageDescription = tvPlanUsageDescription;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mIsLast alone would leave
   * the views stale.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * Same contract as setIsLast: store the value, then schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlanUsageItemViewModel viewModel);

  @Nullable
  public PlanUsageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemPlanUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static ItemPlanUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUsageBinding>inflateInternal(inflater, R.layout.item_plan_usage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUsageBinding>inflateInternal(inflater, R.layout.item_plan_usage, null, false, component);
  }

  /**
   * The view must be the root of an item_plan_usage layout, because the result is looked up for
   * that layout id.
   */
  public static ItemPlanUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanUsageBinding)bind(component, view, R.layout.item_plan_usage);
  }
}

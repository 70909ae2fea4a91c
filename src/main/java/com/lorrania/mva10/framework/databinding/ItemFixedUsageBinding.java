/*
 * Declares the binding type for the fixed-usage item layout, built the same way as the extra-usage
 * binding. Six layout views are held as final fields set by the protected constructor, and a
 * subclass supplies the setters for three bindable variables. Static inflate and bind methods
 * create an instance from item_fixed_usage, taking DataBindingUtil's default component when none
 * is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemFixedUsageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned in the constructor, so it cannot change after
   * construction.
   */
  @NonNull
  public final LinearLayout layoutPlanItem;

  @NonNull
  public final LinearLayout planUsageDescriptionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlanItemTitle;

  @NonNull
  public final TextView tvPlanPercentage;

  @NonNull
  public final TextView tvPlanUsageDescription;

  /**
   * Null until set, as with the other two variables.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Declared as Object, so setItemView accepts any value.
   */
  @Bindable
  protected Object mItemView;

  /**
   * getViewModel returns this field directly, with no copy or default.
   */
  @Bindable
  protected PlanUsageItemViewModel mViewModel;

  /**
   * The six views must be passed in field order; the subclass supplies them from its binding
   * slots.
   */
  protected ItemFixedUsageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout layoutPlanItem,
      LinearLayout planUsageDescriptionLayout,
      TextView title,
      TextView tvPlanItemTitle,
      TextView tvPlanPercentage,
      TextView tvPlanUsageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlanItem = layoutPlanItem;
    this.planUsageDescriptionLayout = planUsageDescriptionLayout;
    this.title = title;
    this.tvPlanItemTitle = tvPlanItemTitle;
    this.tvPlanPercentage = tvPlanPercentage;
    this.tvPlanUsageDescription = tvPlanUsageDescription;
  }

  /**
   * Abstract, so whether a new value is marked dirty or rebound is up to the subclass.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItemView(@Nullable Object itemView);

  @Nullable
  public Object getItemView() {
    return mItemView;
  }

  public abstract void setViewModel(@Nullable PlanUsageItemViewModel viewModel);

  @Nullable
  public PlanUsageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFixedUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixed_usage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixedUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixedUsageBinding>inflateInternal(inflater, R.layout.item_fixed_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixedUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the view; the caller adds the returned root
    // where it is needed.
    return ViewDataBinding.<ItemFixedUsageBinding>inflateInternal(inflater, R.layout.item_fixed_usage, null, false, component);
  }

  public static ItemFixedUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixedUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fixed_usage for the cast to match.
    return (ItemFixedUsageBinding)bind(component, view, R.layout.item_fixed_usage);
  }
}

/*
 * Declares the typed handle for the layout_roaming_cost_calculator_detail_item view tree, with one
 * bindable DetailItem and a public greyLine view that the subclass passes to the constructor. The
 * greyLine field lets callers reach that view directly, without a lookup. The static inflate
 * overloads create the view tree from the layout resource, and bind wraps a view that is already
 * inflated, with overloads that lack a component using DataBindingUtil's default. getDetailItem
 * returns whatever the subclass setter last stored, or null before any set.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.R;
import com.lorrania.roaming.vo.detail.DetailItem;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutRoamingCostCalculatorDetailItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final View greyLine;

  @Bindable
  protected DetailItem mDetailItem;

  protected LayoutRoamingCostCalculatorDetailItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View greyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before the subclass body runs, so greyLine can already be read by the time the
    // subclass's invalidateAll executes.
    this.greyLine = greyLine;
  }

  /**
   * Implementations must keep the value in mDetailItem, because getDetailItem reads only that
   * field.
   */
  public abstract void setDetailItem(@Nullable DetailItem detailItem);

  @Nullable
  public DetailItem getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static LayoutRoamingCostCalculatorDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_cost_calculator_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the new view's layout parameters, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<LayoutRoamingCostCalculatorDetailItemBinding>inflateInternal(inflater, R.layout.layout_roaming_cost_calculator_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingCostCalculatorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller adds it.
    return ViewDataBinding.<LayoutRoamingCostCalculatorDetailItemBinding>inflateInternal(inflater, R.layout.layout_roaming_cost_calculator_detail_item, null, false, component);
  }

  public static LayoutRoamingCostCalculatorDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingCostCalculatorDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout resource to this type.
    return (LayoutRoamingCostCalculatorDetailItemBinding)bind(component, view, R.layout.layout_roaming_cost_calculator_detail_item);
  }
}

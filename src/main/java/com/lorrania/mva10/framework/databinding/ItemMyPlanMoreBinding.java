/*
 * Declares the divider and the two text views of the item_my_plan_more layout, along with two
 * variables: a DetailsEntry item and a Boolean isFirstItem. Static factories inflate or attach the
 * layout through the ViewDataBinding helpers. The overloads without a component use the default
 * binding component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.models.DetailsEntry;

public abstract class ItemMyPlanMoreBinding extends ViewDataBinding {
  public final View moreItemDivider;

  public final TextView tvItemSubTitle;

  public final TextView tvItemTitle;

  /**
   * Boxed, so it can be null as well as true or false until the concrete setter stores a value.
   */
  protected Boolean mIsFirstItem;

  protected DetailsEntry mItem;

  protected ItemMyPlanMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moreItemDivider, TextView tvItemSubTitle, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemDivider = moreItemDivider;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setIsFirstItem(Boolean isFirstItem);

  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setItem(DetailsEntry item);

  public DetailsEntry getItem() {
    return mItem;
  }

  public static ItemMyPlanMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyPlanMoreBinding>inflateInternal(inflater, R.layout.item_my_plan_more, root, attachToRoot, component);
  }

  public static ItemMyPlanMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyPlanMoreBinding>inflateInternal(inflater, R.layout.item_my_plan_more, null, false, component);
  }

  public static ItemMyPlanMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMoreBinding bind(View view, Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from item_my_plan_more.
    return (ItemMyPlanMoreBinding)bind(component, view, R.layout.item_my_plan_more);
  }
}

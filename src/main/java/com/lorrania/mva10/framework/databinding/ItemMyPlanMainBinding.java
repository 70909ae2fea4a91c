/*
 * Declares the list and the two title views of the item_my_plan_main layout and the MyPlanService
 * variable that fills them. It also provides static factories that inflate or attach that layout
 * through the ViewDataBinding helpers; the overloads without a component pass the default binding
 * component on.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.models.MyPlanService;

public abstract class ItemMyPlanMainBinding extends ViewDataBinding {
  public final RecyclerView rcvServiceCards;

  public final TextView tvCardsGroupSubTitle;

  public final TextView tvCardsGroupTitle;

  /**
   * Last service given to the concrete setter; getMyPlanService returns it, and it is null before
   * any set.
   */
  protected MyPlanService mMyPlanService;

  protected ItemMyPlanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvServiceCards, TextView tvCardsGroupSubTitle, TextView tvCardsGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvServiceCards = rcvServiceCards;
    this.tvCardsGroupSubTitle = tvCardsGroupSubTitle;
    this.tvCardsGroupTitle = tvCardsGroupTitle;
  }

  public abstract void setMyPlanService(MyPlanService myPlanService);

  public MyPlanService getMyPlanService() {
    return mMyPlanService;
  }

  public static ItemMyPlanMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyPlanMainBinding>inflateInternal(inflater, R.layout.item_my_plan_main, root, attachToRoot, component);
  }

  public static ItemMyPlanMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ItemMyPlanMainBinding>inflateInternal(inflater, R.layout.item_my_plan_main, null, false, component);
  }

  public static ItemMyPlanMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanMainBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_my_plan_main.
    return (ItemMyPlanMainBinding)bind(component, view, R.layout.item_my_plan_main);
  }
}

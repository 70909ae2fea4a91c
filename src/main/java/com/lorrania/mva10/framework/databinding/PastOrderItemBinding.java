/*
 * Declares the view holder for the past_order_item layout. It exposes the five views found in the
 * inflated hierarchy as final fields and holds the bound Order. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.past_order_item, so callers get the concrete subclass built for that layout. That
 * subclass implements setOrder, which stores the value that getOrder reads back and schedules a
 * rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.Order;

@SuppressWarnings("unchecked")
public abstract class PastOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumberTxt;

  @NonNull
  public final TextView orderNumberValueTxt;

  @NonNull
  public final TextView orderPlacedDateText;

  @NonNull
  public final TextView orderSummaryButton;

  @NonNull
  public final RecyclerView pastOrderSubItemsRecycler;

  @Bindable
  protected Order mOrder;

  /**
   * The five view arguments arrive already looked up; their order must match how the subclass maps
   * slots of its bindings array onto them.
   */
  protected PastOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumberTxt, TextView orderNumberValueTxt, TextView orderPlacedDateText,
      TextView orderSummaryButton, RecyclerView pastOrderSubItemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberTxt = orderNumberTxt;
    this.orderNumberValueTxt = orderNumberValueTxt;
    this.orderPlacedDateText = orderPlacedDateText;
    this.orderSummaryButton = orderSummaryButton;
    this.pastOrderSubItemsRecycler = pastOrderSubItemsRecycler;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static PastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PastOrderItemBinding>inflateInternal(inflater, R.layout.past_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's layout attributes are not
    // turned into layout parameters until the view is added to a container.
    return ViewDataBinding.<PastOrderItemBinding>inflateInternal(inflater, R.layout.past_order_item, null, false, bindingComponent);
  }

  public static PastOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here selects which binding is built for the view, and the cast relies
    // on the view being the root of past_order_item.
    return (PastOrderItemBinding)bind(bindingComponent, view, R.layout.past_order_item);
  }
}

/*
 * Declares the view holder for the past_order_sub_item layout. It exposes the seven views as final
 * fields and holds two bindable values: the OrderItem shown in the row and a Boolean that drives a
 * separator. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.past_order_sub_item, which returns the concrete subclass for
 * that layout. That subclass implements the abstract setters: each stores its value in the
 * matching protected field, read back by the getters, and schedules a rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.OrderItem;

@SuppressWarnings("unchecked")
public abstract class PastOrderSubItemBinding extends ViewDataBinding {
  @NonNull
  public final View pastOrderSubItemBottomSeparator;

  @NonNull
  public final TextView pastOrderSubItemCompletedDateTxt;

  @NonNull
  public final ImageView pastOrderSubItemImage;

  @NonNull
  public final View pastOrderSubItemSeparator;

  @NonNull
  public final TextView pastOrderSubItemStatusTxt;

  @NonNull
  public final TextView pastOrderSubItemStatusValueTxt;

  @NonNull
  public final TextView pastOrderSubItemTitleTxt;

  /**
   * Written by setOrderItem. Null is allowed and leaves every item-derived value null in the next
   * bind.
   */
  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Boxed, so it can be null; the subclass reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mSeparatorStatus;

  /**
   * View arguments come in the order declared here, and the subclass maps its bindings array slots
   * onto that order.
   */
  protected PastOrderSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pastOrderSubItemBottomSeparator, TextView pastOrderSubItemCompletedDateTxt,
      ImageView pastOrderSubItemImage, View pastOrderSubItemSeparator,
      TextView pastOrderSubItemStatusTxt, TextView pastOrderSubItemStatusValueTxt,
      TextView pastOrderSubItemTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastOrderSubItemBottomSeparator = pastOrderSubItemBottomSeparator;
    this.pastOrderSubItemCompletedDateTxt = pastOrderSubItemCompletedDateTxt;
    this.pastOrderSubItemImage = pastOrderSubItemImage;
    this.pastOrderSubItemSeparator = pastOrderSubItemSeparator;
    this.pastOrderSubItemStatusTxt = pastOrderSubItemStatusTxt;
    this.pastOrderSubItemStatusValueTxt = pastOrderSubItemStatusValueTxt;
    this.pastOrderSubItemTitleTxt = pastOrderSubItemTitleTxt;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setSeparatorStatus(@Nullable Boolean separatorStatus);

  @Nullable
  public Boolean getSeparatorStatus() {
    return mSeparatorStatus;
  }

  @NonNull
  public static PastOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastOrderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PastOrderSubItemBinding>inflateInternal(inflater, R.layout.past_order_sub_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PastOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<PastOrderSubItemBinding>inflateInternal(inflater, R.layout.past_order_sub_item, null, false, bindingComponent);
  }

  public static PastOrderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastOrderSubItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // it being this layout.
    return (PastOrderSubItemBinding)bind(bindingComponent, view, R.layout.past_order_sub_item);
  }
}

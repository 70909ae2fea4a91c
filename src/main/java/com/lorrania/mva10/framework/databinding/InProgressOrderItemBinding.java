/*
 * Abstract binding for the in_progress_order_item layout: it exposes the layout's order summary
 * button and holds one bindable Order variable that a subclass stores through setOrder. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path ends in a form that takes a
 * component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.Order;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class InProgressOrderItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and final, so it cannot be
   * swapped after binding.
   */
  @NonNull
  public final Button orderSummaryButton;

  @Bindable
  protected Order mOrder;

  protected InProgressOrderItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button orderSummaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSummaryButton = orderSummaryButton;
  }

  /**
   * The concrete subclass implements this and stores the value in mOrder.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static InProgressOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_progress_order_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InProgressOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InProgressOrderItemBinding>inflateInternal(inflater, R.layout.in_progress_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static InProgressOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InProgressOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<InProgressOrderItemBinding>inflateInternal(inflater, R.layout.in_progress_order_item, null, false, component);
  }

  public static InProgressOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InProgressOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from in_progress_order_item.
    return (InProgressOrderItemBinding)bind(component, view, R.layout.in_progress_order_item);
  }
}

/*
 * Declares the binding for fragment_in_progress_orders: four view references fixed at construction
 * and a bindable OrdersViewModel. A subclass supplies the views through the protected constructor
 * and implements setViewModel. The static overloads resolve the layout id. The plain forms pass
 * DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.OrdersViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentInProgressOrdersBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can use these references for the
   * binding's whole life without looking views up.
   */
  @NonNull
  public final NestedScrollView inProgressOrderNestedScrollView;

  @NonNull
  public final RecyclerView orderItemsRecycler;

  @NonNull
  public final TextView textNoOrder;

  @NonNull
  public final TextView textNoOrderDesc;

  /**
   * Read through getViewModel; as a Java field it is null until a value is stored.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The views after the count must be passed in this order; each one is stored into the field of
   * the same name.
   */
  protected FragmentInProgressOrdersBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      NestedScrollView inProgressOrderNestedScrollView,
      RecyclerView orderItemsRecycler,
      TextView textNoOrder,
      TextView textNoOrderDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inProgressOrderNestedScrollView = inProgressOrderNestedScrollView;
    this.orderItemsRecycler = orderItemsRecycler;
    this.textNoOrder = textNoOrder;
    this.textNoOrderDesc = textNoOrderDesc;
  }

  /**
   * The subclass decides how storing a new view model affects the binding; getViewModel only
   * returns the field.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view joins root; otherwise root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_progress_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_progress_orders, null, false, component);
  }

  public static FragmentInProgressOrdersBinding bind(@NonNull View view) {
    // Binds a view that already exists; the cast below assumes it was inflated from
    // fragment_in_progress_orders.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInProgressOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInProgressOrdersBinding)bind(component, view, R.layout.fragment_in_progress_orders);
  }
}

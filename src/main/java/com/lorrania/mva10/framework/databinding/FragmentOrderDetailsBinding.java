/*
 * Declares the binding type for the order-details layout. Its final fields expose the views
 * resolved from R.layout.fragment_order_details: a progress-alerts button, a header container, an
 * updates scroll view, a refresh image, six text views and a RelativeTimeTextView. Two protected
 * fields hold the fragment manager and OrderDetailsViewModel that the bindings read. Static
 * inflate and bind methods create instances, and the overloads without a component supply
 * DataBindingUtil's default component. The setters are abstract while the getters return the
 * protected fields, so values reach the getters only if a subclass setter stores them.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView;
import com.lorrania.mva10.framework.orders.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  public final Button btnGetProgressAlerts;

  public final ConstraintLayout header;

  public final NestedScrollView nsvOrderUpdates;

  public final ImageView refreshIv;

  public final TextView txtAccountUserName;

  public final TextView txtEstimatedDeliveryTime;

  public final TextView txtOrderDate;

  public final TextView txtOrderStatus;

  public final TextView txtOrderUpdates;

  public final TextView txtViewOrderDetails;

  public final RelativeTimeTextView updatedTimeTv;

  /**
   * Only subclasses write this field, so it stays null until a setter stores a value.
   */
  protected FragmentManager mFragmentManager;

  protected OrderDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved; the constructor only stores them and passes the component,
   * root and observable-slot count to ViewDataBinding.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetProgressAlerts, ConstraintLayout header, NestedScrollView nsvOrderUpdates,
      ImageView refreshIv, TextView txtAccountUserName, TextView txtEstimatedDeliveryTime,
      TextView txtOrderDate, TextView txtOrderStatus, TextView txtOrderUpdates,
      TextView txtViewOrderDetails, RelativeTimeTextView updatedTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetProgressAlerts = btnGetProgressAlerts;
    this.header = header;
    this.nsvOrderUpdates = nsvOrderUpdates;
    this.refreshIv = refreshIv;
    this.txtAccountUserName = txtAccountUserName;
    this.txtEstimatedDeliveryTime = txtEstimatedDeliveryTime;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderUpdates = txtOrderUpdates;
    this.txtViewOrderDetails = txtViewOrderDetails;
    this.updatedTimeTv = updatedTimeTv;
  }

  public abstract void setFragmentManager(FragmentManager fragmentManager);

  public abstract void setViewModel(OrderDetailsViewModel viewModel);

  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  /**
   * Returns whatever the subclass setter stored, or null before any call.
   */
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(View view, Object component) {
    // The cast assumes the view came from R.layout.fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}

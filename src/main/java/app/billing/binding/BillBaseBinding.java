/*
 * Abstract data-binding base that only adds a protected BillingBundleState view model slot for
 * subclasses to fill and bind.
 */
package app.billing.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.billing.ui2.BillingBundleState;

public abstract class BillBaseBinding extends ViewDataBinding{

  protected BillingBundleState viewModel;

  protected BillBaseBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

}

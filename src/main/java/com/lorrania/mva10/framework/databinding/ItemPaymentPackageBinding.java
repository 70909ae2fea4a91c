/*
 * Gives typed access to the four views of the item_payment_package layout and to one bound value,
 * a PaymentPackageUIItem. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, and the factories without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component. The item setter is abstract, leaving view updates to a
 * subclass, and the getter returns whatever that subclass last stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.PaymentPackageUIItem;

public abstract class ItemPaymentPackageBinding extends ViewDataBinding {
  public final CurrencyTextCustomView amountPrice;

  public final TextView amountPriceSuffix;

  public final TextView dataAmountTitle;

  public final ConstraintLayout paymentPackageItemLayout;

  /**
   * Null until the setter stores an item; the getter returns it as is.
   */
  protected PaymentPackageUIItem mPaymentPackageUIItem;

  protected ItemPaymentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyTextCustomView amountPrice, TextView amountPriceSuffix, TextView dataAmountTitle,
      ConstraintLayout paymentPackageItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPrice = amountPrice;
    this.amountPriceSuffix = amountPriceSuffix;
    this.dataAmountTitle = dataAmountTitle;
    this.paymentPackageItemLayout = paymentPackageItemLayout;
  }

  public abstract void setPaymentPackageUIItem(PaymentPackageUIItem paymentPackageUIItem);

  public PaymentPackageUIItem getPaymentPackageUIItem() {
    return mPaymentPackageUIItem;
  }

  public static ItemPaymentPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentPackageBinding>inflateInternal(inflater, R.layout.item_payment_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  public static ItemPaymentPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentPackageBinding>inflateInternal(inflater, R.layout.item_payment_package, null, false, component);
  }

  public static ItemPaymentPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPackageBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_payment_package, whose layout id is passed
    // so the matching binding is chosen.
    return (ItemPaymentPackageBinding)bind(component, view, R.layout.item_payment_package);
  }
}

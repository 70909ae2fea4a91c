/*
 * Declares the binding for an auto-payment day row: one TextView and a bindable day item whose
 * setter the concrete subclass supplies. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_auto_payment_day,
 * filling in DataBindingUtil's default component when none is passed.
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

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.AutoPaymentDaysUIItem;

public abstract class ItemAutoPaymentDayBinding extends ViewDataBinding {

  @NonNull
  public final TextView autoPaymentDay;

  /**
   * Written by the subclass setter and returned unchanged by getAutoPaymentDaysUIItem. It may be
   * null.
   */
  @Bindable
  protected AutoPaymentDaysUIItem mAutoPaymentDaysUIItem;

  /**
   * The local field count comes from the subclass and is passed straight to ViewDataBinding.
   */
  protected ItemAutoPaymentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPaymentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPaymentDay = autoPaymentDay;
  }

  public abstract void setAutoPaymentDaysUIItem(@Nullable AutoPaymentDaysUIItem AutoPaymentDaysUIItem);

  @Nullable
  public AutoPaymentDaysUIItem getAutoPaymentDaysUIItem() {
    return mAutoPaymentDaysUIItem;
  }

  @NonNull
  public static ItemAutoPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoPaymentDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_payment_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_payment_day, null, false, component);
  }

  public static ItemAutoPaymentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoPaymentDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemAutoPaymentDayBinding)bind(component, view, R.layout.item_auto_payment_day);
  }
}

/*
 * Declares the typed binding for the single-value payment layout. It has three bindable Object
 * slots: the amount, the currency symbol and the symbol position. Subclasses implement the
 * setters, and the getters return the protected fields those setters are expected to fill. The
 * inflate and bind overloads resolve R.layout.layout_payment_one_value through ViewDataBinding,
 * and the short forms pass DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPaymentOneValueBinding extends ViewDataBinding {
  @Bindable
  protected Object mAmount;

  @Bindable
  protected Object mCurrencySymbol;

  /**
   * Nothing here restricts the position value; it is held as an untyped Object.
   */
  @Bindable
  protected Object mCurrencySymbolPosition;

  protected LayoutPaymentOneValueBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write into mAmount, because getAmount reads that field directly.
   */
  public abstract void setAmount(@Nullable Object amount);

  @Nullable
  public Object getAmount() {
    return mAmount;
  }

  public abstract void setCurrencySymbol(@Nullable Object currencySymbol);

  @Nullable
  public Object getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * Abstract, like the other setters. getCurrencySymbolPosition sees only what an implementation
   * stores.
   */
  public abstract void setCurrencySymbolPosition(@Nullable Object currencySymbolPosition);

  @Nullable
  public Object getCurrencySymbolPosition() {
    return mCurrencySymbolPosition;
  }

  @NonNull
  public static LayoutPaymentOneValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_one_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentOneValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. It becomes the parent only when attachToRoot is true and root
    // is not null.
    return ViewDataBinding.<LayoutPaymentOneValueBinding>inflateInternal(inflater, R.layout.layout_payment_one_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentOneValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOneValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<LayoutPaymentOneValueBinding>inflateInternal(inflater, R.layout.layout_payment_one_value, null, false, component);
  }

  public static LayoutPaymentOneValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentOneValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the result can be cast to this type.
    return (LayoutPaymentOneValueBinding)bind(component, view, R.layout.layout_payment_one_value);
  }
}

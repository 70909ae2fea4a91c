/*
 * Declares the typed binding for the multiple-values payment layout. It has four bindable slots,
 * for the amount, the currency symbol, the symbol position and a view model, all typed as Object.
 * Subclasses must implement the setters, and each getter returns the protected field its setter is
 * expected to write. The inflate and bind overloads resolve
 * R.layout.layout_payment_multiple_values through ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component.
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

public abstract class LayoutPaymentMultipleValuesBinding extends ViewDataBinding {
  @Bindable
  protected Object mAmount;

  @Bindable
  protected Object mCurrencySymbol;

  /**
   * Untyped, so nothing in this class limits which values count as a position.
   */
  @Bindable
  protected Object mCurrencySymbolPosition;

  /**
   * The view model is also held as a plain Object, so callers must cast it when reading it through
   * getViewModel.
   */
  @Bindable
  protected Object mViewModel;

  protected LayoutPaymentMultipleValuesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write the value into mAmount for getAmount to return it.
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

  public abstract void setCurrencySymbolPosition(@Nullable Object currencySymbolPosition);

  @Nullable
  public Object getCurrencySymbolPosition() {
    return mCurrencySymbolPosition;
  }

  /**
   * Like the other setters, this is abstract. getViewModel returns only what an implementation
   * stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentMultipleValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_multiple_values, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentMultipleValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the fixed layout id. root gives layout params and, only when attachToRoot is
    // true, becomes the parent.
    return ViewDataBinding.<LayoutPaymentMultipleValuesBinding>inflateInternal(inflater, R.layout.layout_payment_multiple_values, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentMultipleValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMultipleValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached, leaving its placement to the caller.
    return ViewDataBinding.<LayoutPaymentMultipleValuesBinding>inflateInternal(inflater, R.layout.layout_payment_multiple_values, null, false, component);
  }

  public static LayoutPaymentMultipleValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMultipleValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast matches the type that lookup yields for
    // this layout.
    return (LayoutPaymentMultipleValuesBinding)bind(component, view, R.layout.layout_payment_multiple_values);
  }
}

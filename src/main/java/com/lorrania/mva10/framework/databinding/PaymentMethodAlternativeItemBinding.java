/*
 * Declares the view holder for the payment_method_alternative_item layout. It exposes a radio
 * button, a separator and a frame layout as final fields, and holds three bindable values: the
 * alternative payment method, this row's position and the selected position. The subclass compares
 * the two positions to decide whether the row is checked. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.payment_method_alternative_item and return the
 * concrete subclass for that layout.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod;

@SuppressWarnings("unchecked")
public abstract class PaymentMethodAlternativeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton alternativeTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout view;

  /**
   * Supplies the radio button's title; when null, the title text is set to null.
   */
  @Bindable
  protected AlternativePaymentMethod mAlternativePaymentMethod;

  /**
   * Boxed, so either position may be null; the subclass compares this value with mSelectedPosition
   * using Objects.equals.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The row whose mPosition equals this value is shown checked, with its frame view visible.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * View arguments follow the order of the fields above, and the subclass supplies them from its
   * bindings array.
   */
  protected PaymentMethodAlternativeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton alternativeTitle, View separator,
      FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeTitle = alternativeTitle;
    this.separator = separator;
    this.view = view;
  }

  public abstract void setAlternativePaymentMethod(
      @Nullable AlternativePaymentMethod alternativePaymentMethod);

  @Nullable
  public AlternativePaymentMethod getAlternativePaymentMethod() {
    return mAlternativePaymentMethod;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static PaymentMethodAlternativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodAlternativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodAlternativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding; with attachToRoot false, the view is not added
    // to root.
    return ViewDataBinding.<PaymentMethodAlternativeItemBinding>inflateInternal(inflater, R.layout.payment_method_alternative_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentMethodAlternativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PaymentMethodAlternativeItemBinding>inflateInternal(inflater, R.layout.payment_method_alternative_item, null, false, bindingComponent);
  }

  public static PaymentMethodAlternativeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodAlternativeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of payment_method_alternative_item.
    return (PaymentMethodAlternativeItemBinding)bind(bindingComponent, view, R.layout.payment_method_alternative_item);
  }
}

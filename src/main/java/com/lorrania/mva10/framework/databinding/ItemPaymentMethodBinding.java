/*
 * Holds typed references to the views of the item_payment_method layout plus two bound values: a
 * payment-method UI item and a nullable Boolean for the secondary icon. It also offers static
 * factories that inflate that layout or attach to it. Every factory passes through
 * ViewDataBinding, either inflating R.layout.item_payment_method or binding an already-inflated
 * view, and casts the result to this type. The setters are abstract, so a subclass decides how a
 * new value becomes view updates; the getters return the protected fields that subclass writes.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.adapters.PaymentMethodsUIItem;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, from views a subclass has already
   * located in the inflated tree.
   */
  public final LinearLayout addPaymentMethodLayout;

  public final TextView dataAmountTitleTV;

  public final AppCompatImageView newPaymentMethodIconIV;

  public final AppCompatImageView nfcPaymentMethodIcon;

  public final LinearLayout nfcPaymentMethodLayout;

  public final TextView nfcPaymentTitle;

  public final TextView paymentMethodDescTV;

  public final ConstraintLayout paymentMethodLayout;

  public final AppCompatImageView paymentMethodSecondaryIconIV;

  public final TextView paymentMethodTitleTV;

  public final AppCompatImageView paymentMethodTypeIconIV;

  /**
   * Holds the last item passed to the setter; it stays null until one is set, so the getter can
   * return null.
   */
  protected PaymentMethodsUIItem mPaymentMethodsUIItem;

  /**
   * Boxed so it can be null; the getter hands back null rather than false when nothing has been
   * set.
   */
  protected Boolean mShowSecondaryIcon;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPaymentMethodLayout, TextView dataAmountTitleTV,
      AppCompatImageView newPaymentMethodIconIV, AppCompatImageView nfcPaymentMethodIcon,
      LinearLayout nfcPaymentMethodLayout, TextView nfcPaymentTitle, TextView paymentMethodDescTV,
      ConstraintLayout paymentMethodLayout, AppCompatImageView paymentMethodSecondaryIconIV,
      TextView paymentMethodTitleTV, AppCompatImageView paymentMethodTypeIconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentMethodLayout = addPaymentMethodLayout;
    this.dataAmountTitleTV = dataAmountTitleTV;
    this.newPaymentMethodIconIV = newPaymentMethodIconIV;
    this.nfcPaymentMethodIcon = nfcPaymentMethodIcon;
    this.nfcPaymentMethodLayout = nfcPaymentMethodLayout;
    this.nfcPaymentTitle = nfcPaymentTitle;
    this.paymentMethodDescTV = paymentMethodDescTV;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodSecondaryIconIV = paymentMethodSecondaryIconIV;
    this.paymentMethodTitleTV = paymentMethodTitleTV;
    this.paymentMethodTypeIconIV = paymentMethodTypeIconIV;
  }

  public abstract void setPaymentMethodsUIItem(PaymentMethodsUIItem paymentMethodsUIItem);

  public PaymentMethodsUIItem getPaymentMethodsUIItem() {
    return mPaymentMethodsUIItem;
  }

  public abstract void setShowSecondaryIcon(Boolean showSecondaryIcon);

  public Boolean getShowSecondaryIcon() {
    return mShowSecondaryIcon;
  }

  /**
   * Uses the default binding component; root and attachToRoot carry LayoutInflater's usual
   * meaning.
   */
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_payment_method instead of inflating a new one.
   */
  public static ItemPaymentMethodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding pick the binding for that layout, and the cast assumes
    // the view really came from item_payment_method.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}

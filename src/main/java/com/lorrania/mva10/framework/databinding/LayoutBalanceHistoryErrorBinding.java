/*
 * Declares the typed binding for the balance history error layout. It exposes the title text, the
 * try-again text and the error icon as public final fields, fills them once in the constructor and
 * holds the nullable BalanceHistoryErrorData variable. Static inflate and bind entry points
 * resolve layout_balance_history_error through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData;

public abstract class LayoutBalanceHistoryErrorBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected BalanceHistoryErrorData mErrorData;
  /**
   * Assigned once in the constructor; the implementation writes the error message into this view.
   */
  @NonNull
  public final TextView balanceHistoryErrorTitle;
  @NonNull
  public final TextView balanceHistoryErrorTryAgain;
  /**
   * The implementation reaches the icon only through its view id and never sets anything on it.
   */
  @NonNull
  public final AppCompatImageView icBalanceHistoryError;

  public static LayoutBalanceHistoryErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceHistoryErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached, so the caller must place it in a
    // hierarchy.
    return (LayoutBalanceHistoryErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_balance_history_error, null, false, component);
  }

  public static LayoutBalanceHistoryErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
     return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceHistoryErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
     // With attachToParent true the root is added to parent; otherwise parent only supplies layout
     // parameters.
     return (LayoutBalanceHistoryErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_balance_history_error, parent, attachToParent, component);
  }

  public static LayoutBalanceHistoryErrorBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceHistoryErrorBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds an already inflated view; the cast expects root to have been inflated from this
    // layout.
    return (LayoutBalanceHistoryErrorBinding) ViewDataBinding.bind(component, root, R.layout.layout_balance_history_error);
  }

  @Nullable
  public BalanceHistoryErrorData getErrorData() {
    // Returns the data last given to setErrorData, or null before any call.
    return mErrorData;
  }

  /**
   * The implementation stores the data, sets dirty bit 0x1 and requests a rebind, which refreshes
   * the title.
   */
  public abstract void setErrorData(@Nullable BalanceHistoryErrorData ErrorData);

  /**
   * Receives views already looked up; the implementation passes bindings entries 1, 3 and 4 in
   * this order.
   */
  protected LayoutBalanceHistoryErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView balanceHistoryErrorTitle, TextView balanceHistoryErrorTryAgain, AppCompatImageView icBalanceHistoryError) {
    super(bindingComponent, root, localFieldCount);
    this.balanceHistoryErrorTitle = balanceHistoryErrorTitle;
    this.balanceHistoryErrorTryAgain = balanceHistoryErrorTryAgain;
    this.icBalanceHistoryError = icBalanceHistoryError;
  }
}

/*
 * Declares the binding for the helpful-call quick-action layout, which exposes the number and
 * cancel card views and a bindable number string. Its static inflate and bind factories resolve to
 * layout_helpful_call_quick_action, using either the default component or a supplied one. The
 * concrete subclass implements setNumber.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

public abstract class LayoutHelpfulCallQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelCardView;

  @NonNull
  public final CardView numberCardView;

  /**
   * Holds the value last passed to setNumber; getNumber returns it unchanged.
   */
  @Bindable
  protected String mNumber;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected LayoutHelpfulCallQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelCardView, CardView numberCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCardView = cancelCardView;
    this.numberCardView = numberCardView;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static LayoutHelpfulCallQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpfulCallQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCallQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view is created detached.
    return ViewDataBinding.<LayoutHelpfulCallQuickActionBinding>inflateInternal(inflater, R.layout.layout_helpful_call_quick_action, null, false, bindingComponent);
  }

  public static LayoutHelpfulCallQuickActionBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCallQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHelpfulCallQuickActionBinding>inflateInternal(inflater, R.layout.layout_helpful_call_quick_action, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutHelpfulCallQuickActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (LayoutHelpfulCallQuickActionBinding)bind(bindingComponent, view, R.layout.layout_helpful_call_quick_action);
  }
}

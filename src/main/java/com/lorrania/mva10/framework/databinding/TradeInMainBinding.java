/*
 * Declares the view handles and the view-model variable for the trade_in_main layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the view instances through the
 * constructor and implements setViewModel, while getViewModel returns whatever was last stored in
 * mViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Every path ends in inflateInternal or bind with
 * R.layout.trade_in_main.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tradein.viewmodel.TradeInViewModel;

public abstract class TradeInMainBinding extends ViewDataBinding {
  @NonNull
  public final Button tradeInBodyButton;

  @NonNull
  public final ImageView tradeInBodyMainIconImageView;

  @NonNull
  public final TextView tradeInBodyTitleTextView;

  @NonNull
  public final ImageView tradeInHeaderCloseIconImageView;

  @NonNull
  public final TextView tradeInHeaderTextView;

  @NonNull
  public final TextView tradeInHowItWorksTextView;

  @NonNull
  public final RecyclerView tradeInHowListRecyclerView;

  @NonNull
  public final RecyclerView tradeInReasonsListRecyclerView;

  @NonNull
  public final TextView tradeInReasonsTitleTextView;

  /**
   * Written by the subclass's setViewModel, which also raises the BR.viewModel change. It may be
   * null, and then the bound texts are set to null on the next rebind.
   */
  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
   * 1, for its LiveData. The views are stored exactly as passed, so the NonNull promise depends on
   * the subclass casting real views out of its bindings array.
   */
  protected TradeInMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tradeInBodyButton, ImageView tradeInBodyMainIconImageView,
      TextView tradeInBodyTitleTextView, ImageView tradeInHeaderCloseIconImageView,
      TextView tradeInHeaderTextView, TextView tradeInHowItWorksTextView,
      RecyclerView tradeInHowListRecyclerView, RecyclerView tradeInReasonsListRecyclerView,
      TextView tradeInReasonsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeInBodyButton = tradeInBodyButton;
    this.tradeInBodyMainIconImageView = tradeInBodyMainIconImageView;
    this.tradeInBodyTitleTextView = tradeInBodyTitleTextView;
    this.tradeInHeaderCloseIconImageView = tradeInHeaderCloseIconImageView;
    this.tradeInHeaderTextView = tradeInHeaderTextView;
    this.tradeInHowItWorksTextView = tradeInHowItWorksTextView;
    this.tradeInHowListRecyclerView = tradeInHowListRecyclerView;
    this.tradeInReasonsListRecyclerView = tradeInReasonsListRecyclerView;
    this.tradeInReasonsTitleTextView = tradeInReasonsTitleTextView;
  }

  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TradeInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning. When it is true, the inflated view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeInMainBinding>inflateInternal(inflater, R.layout.trade_in_main, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<TradeInMainBinding>inflateInternal(inflater, R.layout.trade_in_main, null, false, component);
  }

  public static TradeInMainBinding bind(@NonNull View view) {
    // Use this for a view already inflated from trade_in_main, when the binding should not create
    // the views itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since it is bound under
    // R.layout.trade_in_main.
    return (TradeInMainBinding)bind(component, view, R.layout.trade_in_main);
  }
}

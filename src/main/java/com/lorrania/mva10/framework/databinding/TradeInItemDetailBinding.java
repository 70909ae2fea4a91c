/*
 * Holds the image and text views of the trade-in item detail layout and offers static inflate and
 * bind helpers for it. The plain overloads use DataBindingUtil's default component, and the
 * deprecated ones take a caller-supplied component. Both paths end in inflateInternal or bind with
 * the trade_in_item_detail layout id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class TradeInItemDetailBinding extends ViewDataBinding {
  public final ImageView detailImageView;

  public final TextView detailTextView;

  protected TradeInItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImageView, TextView detailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImageView = detailImageView;
    this.detailTextView = detailTextView;
  }

  /**
   * Inflates with no parent and the default component, so the root is not attached anywhere.
   */
  public static TradeInItemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TradeInItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides which binding implementation is created for the inflated view.
    return ViewDataBinding.<TradeInItemDetailBinding>inflateInternal(inflater, R.layout.trade_in_item_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static TradeInItemDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TradeInItemDetailBinding>inflateInternal(inflater, R.layout.trade_in_item_detail, null, false, component);
  }

  public static TradeInItemDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInItemDetailBinding bind(View view, Object component) {
    // The view must come from trade_in_item_detail for the lookup and the cast to succeed.
    return (TradeInItemDetailBinding)bind(component, view, R.layout.trade_in_item_detail);
  }
}

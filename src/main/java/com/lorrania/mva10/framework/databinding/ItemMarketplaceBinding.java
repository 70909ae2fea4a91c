/*
 * Declares the view handles and the MarketplaceCard variable for the item_marketplace layout, plus
 * static factories that inflate or attach that layout. The overloads without a component pass the
 * default binding component on to the deprecated overloads. Those overloads hand the layout id to
 * the ViewDataBinding helpers, which build the concrete binding. Subclasses supply
 * setMarketplaceCard, which must store the card in mMarketplaceCard for getMarketplaceCard to
 * return it.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard;

public abstract class ItemMarketplaceBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivAddToWishlist;

  public final AppCompatImageView ivLoyaltyPoints;

  public final AppCompatImageView ivProduct;

  public final LinearLayoutCompat llLoyaltyPoints;

  public final AppCompatTextView tvLoyaltyPoint;

  public final TextView tvOldPrice;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvProductName;

  /**
   * Last card given to the setter; it is null until one is set.
   */
  protected MarketplaceCard mMarketplaceCard;

  /**
   * Each view is stored once in a final field; the local field count is passed through unchanged.
   */
  protected ItemMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clRoot, AppCompatImageView ivAddToWishlist,
      AppCompatImageView ivLoyaltyPoints, AppCompatImageView ivProduct,
      LinearLayoutCompat llLoyaltyPoints, AppCompatTextView tvLoyaltyPoint, TextView tvOldPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clRoot = clRoot;
    this.ivAddToWishlist = ivAddToWishlist;
    this.ivLoyaltyPoints = ivLoyaltyPoints;
    this.ivProduct = ivProduct;
    this.llLoyaltyPoints = llLoyaltyPoints;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  public abstract void setMarketplaceCard(MarketplaceCard marketplaceCard);

  public MarketplaceCard getMarketplaceCard() {
    return mMarketplaceCard;
  }

  public static ItemMarketplaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false the
    // root only supplies layout parameters, and the row is not added to it.
    return ViewDataBinding.<ItemMarketplaceBinding>inflateInternal(inflater, R.layout.item_marketplace, root, attachToRoot, component);
  }

  public static ItemMarketplaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated row is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ItemMarketplaceBinding>inflateInternal(inflater, R.layout.item_marketplace, null, false, component);
  }

  public static ItemMarketplaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_marketplace instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (ItemMarketplaceBinding)bind(component, view, R.layout.item_marketplace);
  }
}

/*
 * Typed binding for one discover card. Public final fields give direct access to the card, its
 * image view and its title text view. A single model variable holds the DiscoverListItem the card
 * shows; a subclass supplies the setter and getModel reads it back. Static inflate overloads
 * create R.layout.discover_item_layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The short forms supply DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem;

public abstract class DiscoverItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardIV;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final CardView discoverCard;

  /**
   * The card's item, stored by the concrete setter; null until a model is set.
   */
  protected DiscoverListItem mModel;

  /**
   * The views come already found in the inflated hierarchy and are stored once.
   */
  protected DiscoverItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardIV, TextView cardTv, CardView discoverCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIV = cardIV;
    this.cardTv = cardTv;
    this.discoverCard = discoverCard;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable DiscoverListItem model);

  @Nullable
  public DiscoverListItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static DiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLayoutBinding>inflateInternal(inflater, R.layout.discover_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places the card in a container, such as a list row.
   */
  @NonNull
  public static DiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLayoutBinding>inflateInternal(inflater, R.layout.discover_item_layout, null, false, component);
  }

  /**
   * Reuses an already inflated card view instead of creating a new one.
   */
  public static DiscoverItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverItemLayoutBinding)bind(component, view, R.layout.discover_item_layout);
  }
}

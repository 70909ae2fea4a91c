/*
 * Declares the bindable product item and info box listener for the roaming product layout, with
 * static factories that inflate or bind that layout. It exposes no view fields. Overloads without
 * a component pass the default component to their counterparts, and every path casts the result to
 * this type. The setters are left to a subclass, and the getters return the stored fields.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener;
import com.lorrania.roaming.vo.product.ProductItem;

public abstract class ItemRoamingProductBinding extends ViewDataBinding {
  /**
   * mItem holds the product shown by the layout; mListener is the info box listener handed to it.
   */
  @Bindable
  protected ProductItem mItem;

  @Bindable
  protected InfoBoxListener mListener;

  /**
   * Only the component, root and local field count go to the superclass, since there are no view
   * handles to store.
   */
  protected ItemRoamingProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable InfoBoxListener listener);

  @Nullable
  public InfoBoxListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRoamingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoamingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view
    // itself.
    return (ItemRoamingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_product, null, false, component);
  }

  public static ItemRoamingProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to the item_roaming_product layout.
    return (ItemRoamingProductBinding)bind((Object) component, view, R.layout.item_roaming_product);
  }
}

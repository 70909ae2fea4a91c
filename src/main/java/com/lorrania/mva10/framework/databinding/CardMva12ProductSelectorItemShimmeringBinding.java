/*
 * Typed entry points for card_mva12_product_selector_item_shimmering, a layout with no exposed
 * views or variables. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * in the base bind, both with this layout id. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() first. The constructor hands the component, root and local
 * field count to ViewDataBinding.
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

public abstract class CardMva12ProductSelectorItemShimmeringBinding extends ViewDataBinding {
  protected CardMva12ProductSelectorItemShimmeringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The shown subclass passes 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardMva12ProductSelectorItemShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; the parent and attach flag are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_mva12_product_selector_item_shimmering, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardMva12ProductSelectorItemShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<CardMva12ProductSelectorItemShimmeringBinding>inflateInternal(inflater, R.layout.card_mva12_product_selector_item_shimmering, root, attachToRoot, component);
  }

  @NonNull
  public static CardMva12ProductSelectorItemShimmeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMva12ProductSelectorItemShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<CardMva12ProductSelectorItemShimmeringBinding>inflateInternal(inflater, R.layout.card_mva12_product_selector_item_shimmering, null, false, component);
  }

  public static CardMva12ProductSelectorItemShimmeringBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMva12ProductSelectorItemShimmeringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from this layout.
    return (CardMva12ProductSelectorItemShimmeringBinding)bind(component, view, R.layout.card_mva12_product_selector_item_shimmering);
  }
}

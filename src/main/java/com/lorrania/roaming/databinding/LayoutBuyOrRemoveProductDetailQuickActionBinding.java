/*
 * Declares the binding type for the layout_buy_or_remove_product_detail_quick_action layout, which
 * exposes no view fields and one bindable ProductDetailsQuickActionViewModel. A subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored, or null. Overloads of inflate
 * and bind without a component pass DataBindingUtil's default component to the overloads that take
 * one.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutBuyOrRemoveProductDetailQuickActionBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel mViewModel;

  /**
   * Only the base class is set up, since this layout exposes no named child views.
   */
  protected LayoutBuyOrRemoveProductDetailQuickActionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel);

  @Nullable
  public com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBuyOrRemoveProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_buy_or_remove_product_detail_quick_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBuyOrRemoveProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutBuyOrRemoveProductDetailQuickActionBinding>inflateInternal(inflater, R.layout.layout_buy_or_remove_product_detail_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyOrRemoveProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyOrRemoveProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<LayoutBuyOrRemoveProductDetailQuickActionBinding>inflateInternal(inflater, R.layout.layout_buy_or_remove_product_detail_quick_action, null, false, component);
  }

  public static LayoutBuyOrRemoveProductDetailQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyOrRemoveProductDetailQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from this layout.
    return (LayoutBuyOrRemoveProductDetailQuickActionBinding)bind(component, view, R.layout.layout_buy_or_remove_product_detail_quick_action);
  }
}

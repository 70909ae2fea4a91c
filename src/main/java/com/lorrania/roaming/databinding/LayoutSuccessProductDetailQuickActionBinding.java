/*
 * Holds the views of the product detail quick action layout that other code reaches by name: an
 * image, a subtitle and a title text view, and the view-offer button. It also holds the bound
 * ProductDetailsQuickActionViewModel. Instances come from the inflate overloads, which inflate
 * layout_success_product_detail_quick_action, or from bind on a view already inflated from that
 * layout. The view model goes in through the abstract setViewModel, and getViewModel returns the
 * stored field.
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

/** Binding for layout_success_product_detail_quick_action, as the data-binding compiler writes it (its Impl is LayoutSuccessProductDetailQuickActionBindingImpl). */
public abstract class LayoutSuccessProductDetailQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView insuranceImage;

  @NonNull
  public final android.widget.TextView insuranceSubtitleTextview;

  @NonNull
  public final android.widget.TextView insuranceTitleTextview;

  @NonNull
  public final android.widget.Button viewOfferButton;

  /**
   * Read back by getViewModel; starts as null.
   */
  @Bindable
  protected com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated layout; the fields are final, so they stay
   * the same for the binding's life.
   */
  protected LayoutSuccessProductDetailQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView insuranceImage, android.widget.TextView insuranceSubtitleTextview, android.widget.TextView insuranceTitleTextview, android.widget.Button viewOfferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceImage = insuranceImage;
    this.insuranceSubtitleTextview = insuranceSubtitleTextview;
    this.insuranceTitleTextview = insuranceTitleTextview;
    this.viewOfferButton = viewOfferButton;
  }

  /**
   * The concrete binding decides when the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel);

  @Nullable
  public com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root joins the given parent.
   */
  @NonNull
  public static LayoutSuccessProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSuccessProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessProductDetailQuickActionBinding>inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutSuccessProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessProductDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessProductDetailQuickActionBinding>inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSuccessProductDetailQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessProductDetailQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuccessProductDetailQuickActionBinding)bind(component, view, com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action);
  }
}

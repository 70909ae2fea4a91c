/*
 * Abstract data-binding base for an error panel with an image, a message, a try-again control and
 * a container layout, exposing those views as final fields. It stores the error text, the retry
 * label and the click listener that its abstract setters receive, and the getters just return
 * those stored values. The static inflate and bind methods create a binding for
 * layout_products_services_error or attach one to an existing view, falling back to the default
 * component when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutProductsServicesErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout productsServicesErrorLayout;

  @NonNull
  public final ImageView productsServicesImage;

  @NonNull
  public final TextView productsServicesText;

  @NonNull
  public final TextView productsServicesTryAgainButton;

  protected String mErrorText;

  protected OnClickListener mOnTryAgainClicked;

  protected String mTryAgainText;

  /**
   * Keeps the view references mapped from the inflated layout; _localFieldCount is the number of
   * observable slots the concrete binding tracks.
   */
  protected LayoutProductsServicesErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productsServicesErrorLayout, ImageView productsServicesImage,
      TextView productsServicesText, TextView productsServicesTryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsServicesErrorLayout = productsServicesErrorLayout;
    this.productsServicesImage = productsServicesImage;
    this.productsServicesText = productsServicesText;
    this.productsServicesTryAgainButton = productsServicesTryAgainButton;
  }

  /**
   * Implemented by the concrete binding; getErrorText returns mErrorText, which is null until a
   * value is stored.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setOnTryAgainClicked(@Nullable OnClickListener onTryAgainClicked);

  @Nullable
  public OnClickListener getOnTryAgainClicked() {
    return mOnTryAgainClicked;
  }

  public abstract void setTryAgainText(@Nullable String tryAgainText);

  @Nullable
  public String getTryAgainText() {
    return mTryAgainText;
  }

  @NonNull
  public static LayoutProductsServicesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductsServicesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductsServicesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductsServicesErrorBinding>inflateInternal(inflater, R.layout.layout_products_services_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductsServicesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being
    // attached to any parent.
    return ViewDataBinding.<LayoutProductsServicesErrorBinding>inflateInternal(inflater, R.layout.layout_products_services_error, null, false, component);
  }

  public static LayoutProductsServicesErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductsServicesErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (LayoutProductsServicesErrorBinding)bind(component, view, R.layout.layout_products_services_error);
  }
}

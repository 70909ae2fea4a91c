/*
 * Declares the typed binding for the layout_signed_in_banner layout. It holds the banner's icon
 * and text views plus the bound SignedInBannerData, and leaves to a subclass, through the abstract
 * setter, how that data reaches the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, while the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.dashboard.models.SignedInBannerData;

public abstract class LayoutSignedInBannerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView signedInBannerIcon;

  @NonNull
  public final TextView signedInBannerText;

  @Bindable
  protected SignedInBannerData mSignedInBannerLiveData;

  protected LayoutSignedInBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView signedInBannerIcon, TextView signedInBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signedInBannerIcon = signedInBannerIcon;
    this.signedInBannerText = signedInBannerText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setSignedInBannerLiveData(@Nullable SignedInBannerData signedInBannerLiveData);

  @Nullable
  public SignedInBannerData getSignedInBannerLiveData() {
    return mSignedInBannerLiveData;
  }

  @NonNull
  public static LayoutSignedInBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignedInBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignedInBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_signed_in_banner and adds it to root when attachToRoot is true. The
    // typed result only holds if that layout maps to this binding class.
    return ViewDataBinding.<LayoutSignedInBannerBinding>inflateInternal(inflater, R.layout.layout_signed_in_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignedInBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<LayoutSignedInBannerBinding>inflateInternal(inflater, R.layout.layout_signed_in_banner, null, false, component);
  }

  public static LayoutSignedInBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignedInBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout id. The cast assumes the view
    // was inflated from layout_signed_in_banner.
    return (LayoutSignedInBannerBinding)bind(component, view, R.layout.layout_signed_in_banner);
  }
}

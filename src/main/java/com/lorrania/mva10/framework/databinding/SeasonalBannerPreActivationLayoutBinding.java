/*
 * Declares the view fields and the model slot for the pre-activation seasonal banner layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with seasonal_banner_pre_activation_layout, and every bind overload ends in the
 * ViewDataBinding bind call with that same resource. Overloads given no component pass
 * DataBindingUtil's default component. setModel is left to the implementing subclass, which stores
 * the model and schedules a rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner;

public abstract class SeasonalBannerPreActivationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCentered;

  @NonNull
  public final ShapeableImageView imgBackground;

  @NonNull
  public final ImageView imgButtonArrow;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound banner, which the subclass writes in setModel; getModel returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected SeasonalBanner mModel;

  protected SeasonalBannerPreActivationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCentered, ShapeableImageView imgBackground,
      ImageView imgButtonArrow, AppCompatImageView imgLogo, TextView tvButtonTitle,
      TextView tvDescription, TextView tvTitle) {
    // Each view argument is stored exactly as passed; the subclass supplies them cast from its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCentered = guidelineCentered;
    this.imgBackground = imgBackground;
    this.imgButtonArrow = imgButtonArrow;
    this.imgLogo = imgLogo;
    this.tvButtonTitle = tvButtonTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SeasonalBanner Model);

  @Nullable
  public SeasonalBanner getModel() {
    return mModel;
  }

  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.seasonal_banner_pre_activation_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.seasonal_banner_pre_activation_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonalBannerPreActivationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of seasonal_banner_pre_activation_layout.
    return (SeasonalBannerPreActivationLayoutBinding)bind(bindingComponent, view, R.layout.seasonal_banner_pre_activation_layout);
  }
}

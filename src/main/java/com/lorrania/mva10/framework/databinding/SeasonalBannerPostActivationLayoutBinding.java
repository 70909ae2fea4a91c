/*
 * Base binding for the seasonal_banner_post_activation_layout. It holds direct references to six
 * views of the layout (a countdown timer view, a guideline, a shapeable background image, an arrow
 * image and two text views) plus a bindable SeasonalBanner model. Subclasses pass the views to the
 * constructor and implement setModel, and getModel reads the stored model back. The static inflate
 * and bind overloads all reach inflateInternal or the base bind with the same layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class SeasonalBannerPostActivationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing to the
   * same view for the life of the binding.
   */
  @NonNull
  public final com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer.SeasonalOffersCountDownTimerCustomView countDownTimer;

  /**
   * The guideline is a positioning helper inside the layout; holding it here lets code read or
   * adjust it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenteredPost;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgBackgroundBannerPost;

  @NonNull
  public final android.widget.ImageView imgButtonArrowBannerPost;

  @NonNull
  public final android.widget.TextView tvButtonTitleBannerPost;

  @NonNull
  public final android.widget.TextView tvTitleBannerPost;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner mModel;

  /**
   * Arguments are stored in the fields in the order they are declared. Swapping two arguments of
   * the same type, such as the two TextViews, would compile but point the fields at the wrong
   * views.
   */
  protected SeasonalBannerPostActivationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer.SeasonalOffersCountDownTimerCustomView countDownTimer, androidx.constraintlayout.widget.Guideline guidelineCenteredPost, com.google.android.material.imageview.ShapeableImageView imgBackgroundBannerPost, android.widget.ImageView imgButtonArrowBannerPost, android.widget.TextView tvButtonTitleBannerPost, android.widget.TextView tvTitleBannerPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
    this.guidelineCenteredPost = guidelineCenteredPost;
    this.imgBackgroundBannerPost = imgBackgroundBannerPost;
    this.imgButtonArrowBannerPost = imgButtonArrowBannerPost;
    this.tvButtonTitleBannerPost = tvButtonTitleBannerPost;
    this.tvTitleBannerPost = tvTitleBannerPost;
  }

  /**
   * Subclasses decide how a new model reaches the views; this class only declares the contract and
   * keeps the field.
   */
  public abstract void setModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner model);

  @Nullable
  public com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner getModel() {
    return mModel;
  }

  @NonNull
  public static SeasonalBannerPostActivationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonalBannerPostActivationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonalBannerPostActivationLayoutBinding>inflateInternal(inflater, R.layout.seasonal_banner_post_activation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonalBannerPostActivationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes null and false, leaving
    // attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonalBannerPostActivationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonalBannerPostActivationLayoutBinding>inflateInternal(inflater, R.layout.seasonal_banner_post_activation_layout, null, false, component);
  }

  public static SeasonalBannerPostActivationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonalBannerPostActivationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the seasonal banner post-activation layout.
    return (SeasonalBannerPostActivationLayoutBinding)bind(component, view, R.layout.seasonal_banner_post_activation_layout);
  }
}

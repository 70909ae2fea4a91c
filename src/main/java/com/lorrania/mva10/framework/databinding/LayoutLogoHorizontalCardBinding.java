/*
 * Declares the views and the HorizontalCardItem variable of the logo horizontal card layout, and
 * offers static ways to inflate that layout or bind an already inflated view. Each inflate or bind
 * overload without a component delegates to its deprecated counterpart with DataBindingUtil's
 * default component, and that counterpart calls ViewDataBinding. The concrete subclass implements
 * setLogoHorizontalCardData.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem;

public abstract class LayoutLogoHorizontalCardBinding extends ViewDataBinding {
  public final AppCompatImageView bgImageIv;

  public final Group group;

  public final AppCompatImageView linkIv;

  public final TextView linkTv;

  public final AppCompatImageView logoIv;

  public final TextView logoTitleTv;

  public final AppCompatImageView serviceIconIV;

  /**
   * Holds the item last passed to setLogoHorizontalCardData and is null before any item is set;
   * getLogoHorizontalCardData returns it.
   */
  protected HorizontalCardItem mLogoHorizontalCardData;

  protected LayoutLogoHorizontalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImageIv, Group group, AppCompatImageView linkIv, TextView linkTv,
      AppCompatImageView logoIv, TextView logoTitleTv, AppCompatImageView serviceIconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageIv = bgImageIv;
    this.group = group;
    this.linkIv = linkIv;
    this.linkTv = linkTv;
    this.logoIv = logoIv;
    this.logoTitleTv = logoTitleTv;
    this.serviceIconIV = serviceIconIV;
  }

  public static LayoutLogoHorizontalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoHorizontalCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<LayoutLogoHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_logo_horizontal_card, null, false, component);
  }

  public static LayoutLogoHorizontalCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoHorizontalCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated layout is added to parent.
    return ViewDataBinding.<LayoutLogoHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_logo_horizontal_card, parent, attachToParent, component);
  }

  public static LayoutLogoHorizontalCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoHorizontalCardBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_logo_horizontal_card.
    return (LayoutLogoHorizontalCardBinding)bind(component, view, R.layout.layout_logo_horizontal_card);
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setLogoHorizontalCardData(HorizontalCardItem logoHorizontalCardData);

  public HorizontalCardItem getLogoHorizontalCardData() {
    return mLogoHorizontalCardData;
  }
}

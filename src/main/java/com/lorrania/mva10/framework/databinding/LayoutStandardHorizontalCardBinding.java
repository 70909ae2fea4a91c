/*
 * Declares the binding for the standard horizontal card layout. It keeps final references to the
 * card's image views, texts and link group, the nested binding of the included points layout, and
 * the bound HorizontalCardItem. Every static inflate and bind factory resolves
 * R.layout.layout_standard_horizontal_card through ViewDataBinding, which returns the implementing
 * subclass. A caller then passes a card to setHorizontalCardData, and the subclass copies its
 * values into these views on the next rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem;

public abstract class LayoutStandardHorizontalCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageIv;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView linkIcon;

  @NonNull
  public final TextView linkTv;

  /**
   * This is a nested binding, not a view. Its own variables, such as the points value, are set
   * through it, and its root view is the one that is shown or hidden.
   */
  @NonNull
  public final PointHorizontalCardLayoutBinding pointsContainer;

  @NonNull
  public final AppCompatImageView serviceIconIV;

  @NonNull
  public final TextView subBottomTextTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last card passed to setHorizontalCardData and is null until then; only the subclass
   * writes it, and the getter below simply returns it.
   */
  @Bindable
  protected HorizontalCardItem mHorizontalCardData;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observed slots the subclass tracks, and the horizontal card subclass passes 1.
   */
  protected LayoutStandardHorizontalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageIv, Group group, AppCompatImageView linkIcon,
      TextView linkTv, PointHorizontalCardLayoutBinding pointsContainer,
      AppCompatImageView serviceIconIV, TextView subBottomTextTv, TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageIv = bgImageIv;
    this.group = group;
    this.linkIcon = linkIcon;
    this.linkTv = linkTv;
    this.pointsContainer = pointsContainer;
    this.serviceIconIV = serviceIconIV;
    this.subBottomTextTv = subBottomTextTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setHorizontalCardData(HorizontalCardItem horizontalCardData);

  public HorizontalCardItem getHorizontalCardData() {
    return mHorizontalCardData;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutStandardHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandardHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandardHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_standard_horizontal_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's root is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static LayoutStandardHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandardHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStandardHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_standard_horizontal_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutStandardHorizontalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandardHorizontalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStandardHorizontalCardBinding)bind(component, view, R.layout.layout_standard_horizontal_card);
  }
}

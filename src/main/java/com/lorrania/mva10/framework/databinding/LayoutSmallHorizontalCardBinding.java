/*
 * Declares the typed binding for layout_small_horizontal_card. It exposes the card's image views,
 * two texts, a Group and a nested PointHorizontalCardLayoutBinding for the included points layout,
 * plus the bound HorizontalCardItem. The subclass implements setSmallHorizontalCardData to push
 * the item into these views. The inflate overloads pass this layout id to inflateInternal, and the
 * bind overloads attach to an existing view. Overloads without a component use DataBindingUtil's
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem;

public abstract class LayoutSmallHorizontalCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bgImageIv;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView linkIcon;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final AppCompatImageView logoIv;

  /**
   * This is a binding for an included layout rather than a view; its root view comes from
   * getRoot().
   */
  @NonNull
  public final PointHorizontalCardLayoutBinding pointsContainer;

  @NonNull
  public final AppCompatImageView serviceIconIV;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected HorizontalCardItem mSmallHorizontalCardData;

  /**
   * Arguments arrive in this order from the subclass's mapped-view array, so adding or reordering
   * a view field means changing both sides.
   */
  protected LayoutSmallHorizontalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageIv, Group group,
      AppCompatImageView linkIcon, TextView linkTv, AppCompatImageView logoIv,
      PointHorizontalCardLayoutBinding pointsContainer, AppCompatImageView serviceIconIV,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageIv = bgImageIv;
    this.group = group;
    this.linkIcon = linkIcon;
    this.linkTv = linkTv;
    this.logoIv = logoIv;
    this.pointsContainer = pointsContainer;
    this.serviceIconIV = serviceIconIV;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setSmallHorizontalCardData(@Nullable HorizontalCardItem smallHorizontalCardData);

  @Nullable
  public HorizontalCardItem getSmallHorizontalCardData() {
    return mSmallHorizontalCardData;
  }

  @NonNull
  public static LayoutSmallHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmallHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the card to root when attachToRoot is true; the cast holds only if the layout maps to
    // this binding.
    return ViewDataBinding.<LayoutSmallHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_small_horizontal_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSmallHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutSmallHorizontalCardBinding>inflateInternal(inflater, R.layout.layout_small_horizontal_card, null, false, component);
  }

  public static LayoutSmallHorizontalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallHorizontalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_small_horizontal_card.
    return (LayoutSmallHorizontalCardBinding)bind(component, view, R.layout.layout_small_horizontal_card);
  }
}

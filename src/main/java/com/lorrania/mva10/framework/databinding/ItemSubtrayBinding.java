/*
 * Declares the binding for R.layout.item_subtray. It holds twenty view references assigned once in
 * the constructor and five variables, four boxed Boolean flags and a SubtrayItemViewModel, each
 * with a plain getter and an abstract setter. Static inflate and bind factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding and cast the result to this type. Alongside plain text, image and container
 * views, the layout holds a CardView and a ShimmerFrameLayout from the Facebook shimmer library.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemViewModel;

public abstract class ItemSubtrayBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and set only in the constructor, so callers reach each
   * view directly, and the references never change for the binding's lifetime.
   */
  public final ConstraintLayout STitemContainer;

  public final TextView STitemDesc;

  public final TextView STitemSubTitle;

  public final TextView STitemTitle;

  public final TextView banner;

  public final ConstraintLayout constraintContainer;

  public final FrameLayout container;

  public final ImageView iconLock;

  public final CardView loadingShimmerCard;

  public final ImageView shimmerImage;

  public final ImageView shimmerTextOne;

  public final ImageView shimmerTextTwo;

  public final ShimmerFrameLayout shimmerView;

  public final View spacerBackImage;

  public final TextView subTrayItemCustomizeAction;

  public final ImageView subTrayItemIcon;

  public final ImageView subtrayItemBadgeImage;

  public final TextView trayItemCounter;

  public final ImageView trayItemDefault;

  public final View viewBackgroundSubTrayItem;

  /**
   * The four flags are boxed, so each can be null until a setter stores a value. The getters
   * return the raw field, null included, with no default.
   */
  protected Boolean mHasDescription;

  protected Boolean mIsCustomizable;

  protected Boolean mIsExpandedTray;

  protected Boolean mIsSelected;

  protected SubtrayItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
   * may register. The views are assigned in the order given, so a caller must pass them in this
   * exact order.
   */
  protected ItemSubtrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout STitemContainer, TextView STitemDesc, TextView STitemSubTitle,
      TextView STitemTitle, TextView banner, ConstraintLayout constraintContainer,
      FrameLayout container, ImageView iconLock, CardView loadingShimmerCard,
      ImageView shimmerImage, ImageView shimmerTextOne, ImageView shimmerTextTwo,
      ShimmerFrameLayout shimmerView, View spacerBackImage, TextView subTrayItemCustomizeAction,
      ImageView subTrayItemIcon, ImageView subtrayItemBadgeImage, TextView trayItemCounter,
      ImageView trayItemDefault, View viewBackgroundSubTrayItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STitemContainer = STitemContainer;
    this.STitemDesc = STitemDesc;
    this.STitemSubTitle = STitemSubTitle;
    this.STitemTitle = STitemTitle;
    this.banner = banner;
    this.constraintContainer = constraintContainer;
    this.container = container;
    this.iconLock = iconLock;
    this.loadingShimmerCard = loadingShimmerCard;
    this.shimmerImage = shimmerImage;
    this.shimmerTextOne = shimmerTextOne;
    this.shimmerTextTwo = shimmerTextTwo;
    this.shimmerView = shimmerView;
    this.spacerBackImage = spacerBackImage;
    this.subTrayItemCustomizeAction = subTrayItemCustomizeAction;
    this.subTrayItemIcon = subTrayItemIcon;
    this.subtrayItemBadgeImage = subtrayItemBadgeImage;
    this.trayItemCounter = trayItemCounter;
    this.trayItemDefault = trayItemDefault;
    this.viewBackgroundSubTrayItem = viewBackgroundSubTrayItem;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and when views
   * refresh. The getters only read the protected field.
   */
  public abstract void setHasDescription(Boolean hasDescription);

  public Boolean getHasDescription() {
    return mHasDescription;
  }

  public abstract void setIsCustomizable(Boolean isCustomizable);

  public Boolean getIsCustomizable() {
    return mIsCustomizable;
  }

  public abstract void setIsExpandedTray(Boolean isExpandedTray);

  public Boolean getIsExpandedTray() {
    return mIsExpandedTray;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setViewModel(SubtrayItemViewModel viewModel);

  public SubtrayItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  public static ItemSubtrayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtrayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemSubtrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subtray, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static ItemSubtrayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtrayBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemSubtrayBinding)ViewDataBinding.<ItemSubtrayBinding>inflateInternal(inflater, R.layout.item_subtray, null, false, _bindingComponent);
  }

  /**
   * Wraps an already inflated view. It must come from item_subtray, because the result is cast to
   * this type.
   */
  public static ItemSubtrayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtrayBinding bind(View view, Object _bindingComponent) {
    return (ItemSubtrayBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_subtray);
  }
}

/*
 * Declares the binding type for the vertical gallery card layout: a LinearLayout root holding a
 * top and a bottom CardView. It offers static ways to inflate that layout or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * this layout's id. A concrete subclass passes the three views to the protected constructor.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

@SuppressWarnings("unchecked")
public abstract class LayoutGalleryVerticalCardItemBinding extends ViewDataBinding {

  /**
   * The lower of the two card slots inside the root layout.
   */
  @NonNull
  public final CardView bottomCardContainer;

  /**
   * The layout's root, holding both card containers.
   */
  @NonNull
  public final LinearLayout galleryVerticalCard;

  /**
   * The upper of the two card slots inside the root layout.
   */
  @NonNull
  public final CardView topCardContainer;

  /**
   * The three views arrive in bottom, root, top order, so the subclass must pass its mapped views
   * in that same order.
   */
  protected LayoutGalleryVerticalCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomCardContainer, LinearLayout galleryVerticalCard,
      CardView topCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardContainer = bottomCardContainer;
    this.galleryVerticalCard = galleryVerticalCard;
    this.topCardContainer = topCardContainer;
  }

  @NonNull
  public static LayoutGalleryVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<LayoutGalleryVerticalCardItemBinding>inflateInternal(inflater, R.layout.layout_gallery_vertical_card_item, null, false, component);
  }

  @NonNull
  public static LayoutGalleryVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<LayoutGalleryVerticalCardItemBinding>inflateInternal(inflater, R.layout.layout_gallery_vertical_card_item, parent, attachToParent, component);
  }

  public static LayoutGalleryVerticalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryVerticalCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutGalleryVerticalCardItemBinding)bind(component, view, R.layout.layout_gallery_vertical_card_item);
  }
}

/*
 * Declares the binding type for the large gallery card layout: it exposes the layout's single
 * CardView and offers static ways to inflate that layout or bind an existing view. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * this layout's id. A concrete subclass supplies the view through the protected constructor.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

@SuppressWarnings("unchecked")
public abstract class LayoutGalleryLargeCardItemBinding extends ViewDataBinding {

  /**
   * The card that forms the layout's root.
   */
  @NonNull
  public final CardView galleryLargeCard;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutGalleryLargeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView galleryLargeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryLargeCard = galleryLargeCard;
  }

  @NonNull
  public static LayoutGalleryLargeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<LayoutGalleryLargeCardItemBinding>inflateInternal(inflater, R.layout.layout_gallery_large_card_item, null, false, component);
  }

  @NonNull
  public static LayoutGalleryLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<LayoutGalleryLargeCardItemBinding>inflateInternal(inflater, R.layout.layout_gallery_large_card_item, parent, attachToParent, component);
  }

  public static LayoutGalleryLargeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryLargeCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutGalleryLargeCardItemBinding)bind(component, view, R.layout.layout_gallery_large_card_item);
  }
}

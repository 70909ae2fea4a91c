/*
 * Declares the binding type for the generic highlight layout. It exposes four views and three
 * bindable variables: a HighlightCardModel plus two Integer text colors. The getters return the
 * protected fields directly. Each setter is abstract, so a concrete subclass decides how storing a
 * value marks the binding dirty and triggers a rebind. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those call ViewDataBinding with this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.HighlightCardModel;

public abstract class LayoutGenericHighlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageIv;

  @NonNull
  public final ImageView imHeaderIcon;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Nullable; holds whatever the subclass's setCardFooterTextColor last stored.
   */
  @Bindable
  protected Integer mCardFooterTextColor;

  /**
   * Nullable; holds whatever the subclass's setCardModel last stored.
   */
  @Bindable
  protected HighlightCardModel mCardModel;

  /**
   * Nullable; holds whatever the subclass's setCardTextColor last stored.
   */
  @Bindable
  protected Integer mCardTextColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive in
   * background, icon, footer, header order.
   */
  protected LayoutGenericHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageIv, ImageView imHeaderIcon,
      TextView tvFooterTitle, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageIv = bgImageIv;
    this.imHeaderIcon = imHeaderIcon;
    this.tvFooterTitle = tvFooterTitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Nullable
  public Integer getCardFooterTextColor() {
    return mCardFooterTextColor;
  }

  @Nullable
  public HighlightCardModel getCardModel() {
    return mCardModel;
  }

  @Nullable
  public Integer getCardTextColor() {
    return mCardTextColor;
  }

  /**
   * Implemented by the subclass, which stores the value and is expected to mark and rebind the
   * views that use it.
   */
  public abstract void setCardFooterTextColor(@Nullable Integer cardFooterTextColor);

  public abstract void setCardModel(@Nullable HighlightCardModel cardModel);

  public abstract void setCardTextColor(@Nullable Integer cardTextColor);

  @NonNull
  public static LayoutGenericHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<LayoutGenericHighlightBinding>inflateInternal(inflater, R.layout.layout_generic_highlight, null, false, component);
  }

  @NonNull
  public static LayoutGenericHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<LayoutGenericHighlightBinding>inflateInternal(inflater, R.layout.layout_generic_highlight, parent, attachToParent, component);
  }

  public static LayoutGenericHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutGenericHighlightBinding)bind(component, view, R.layout.layout_generic_highlight);
  }
}

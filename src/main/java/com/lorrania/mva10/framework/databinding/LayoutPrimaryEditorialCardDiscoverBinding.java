/*
 * Binds the primary editorial card discover layout to a PrimaryEditorialCardViewModel and exposes
 * its title, subtitle, image, card and DBtopupNow views as fields. Callers get an instance from
 * one of the static inflate methods or from bind on an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout_primary_editorial_card_discover id, and uses the default binding component when none is
 * given. A concrete subclass supplies setViewModel, which stores the model in mViewModel and
 * schedules the view update.
 */
package com.lorrania.mva10.framework.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.editorialcard.PrimaryEditorialCardViewModel;

@SuppressLint("RestrictedApi")
public abstract class LayoutPrimaryEditorialCardDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView DBtopupNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView contentCard;

  @NonNull
  public final TextView discoverSubtitle;

  @NonNull
  public final TextView discoverTitle;

  /**
   * Holds the model last passed to setViewModel and is null until one is set; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected PrimaryEditorialCardViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected LayoutPrimaryEditorialCardDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DBtopupNow, CardView cardView, ImageView contentCard,
      TextView discoverSubtitle, TextView discoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DBtopupNow = DBtopupNow;
    this.cardView = cardView;
    this.contentCard = contentCard;
    this.discoverSubtitle = discoverSubtitle;
    this.discoverTitle = discoverTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the texts are refreshed on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable PrimaryEditorialCardViewModel viewModel);

  @Nullable
  public PrimaryEditorialCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPrimaryEditorialCardDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument form behaves like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrimaryEditorialCardDiscoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrimaryEditorialCardDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutPrimaryEditorialCardDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_primary_editorial_card_discover, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutPrimaryEditorialCardDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutPrimaryEditorialCardDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_primary_editorial_card_discover, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_primary_editorial_card_discover instead of inflating
   * new views.
   */
  public static LayoutPrimaryEditorialCardDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrimaryEditorialCardDiscoverBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPrimaryEditorialCardDiscoverBinding)bind(bindingComponent, view, R.layout.layout_primary_editorial_card_discover);
  }
}

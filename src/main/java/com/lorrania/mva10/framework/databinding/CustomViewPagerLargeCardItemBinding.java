/*
 * Provides the typed binding for the custom_view_pager_large_card_item layout, whose only bound
 * view is a CardView. Each static inflate or bind overload fills in DataBindingUtil's default
 * binding component when none is given. Every path then reaches ViewDataBinding with this layout
 * id and casts the result to this type. The concrete subclass supplies the rebinding behaviour.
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

public abstract class CustomViewPagerLargeCardItemBinding extends ViewDataBinding {

  /**
   * The card the subclass takes from slot 0 of the mapped bindings, which is the layout's root
   * view.
   */
  @NonNull
  public final CardView dashboardScrollableCard;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 0 because this layout observes nothing.
   */
  protected CustomViewPagerLargeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dashboardScrollableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardScrollableCard = dashboardScrollableCard;
  }

  /**
   * Uses the default component so that a component set through DataBindingUtil is applied without
   * the caller passing one. Attaching follows attachToRoot, as with LayoutInflater.
   */
  @NonNull
  public static CustomViewPagerLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static CustomViewPagerLargeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static CustomViewPagerLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomViewPagerLargeCardItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.custom_view_pager_large_card_item, null, false, component);
  }

  /**
   * The component-taking inflate overloads end in ViewDataBinding.inflateInternal with this layout
   * id. The cast holds because the binding it builds for that id is of this type.
   */
  @Deprecated
  @NonNull
  public static CustomViewPagerLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomViewPagerLargeCardItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.custom_view_pager_large_card_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists, for example one inflated without data binding, through the
   * default component.
   */
  public static CustomViewPagerLargeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static CustomViewPagerLargeCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's protected static bind and
    // casts it to this type.
    return (CustomViewPagerLargeCardItemBinding)bind(component, view, R.layout.custom_view_pager_large_card_item);
  }
}

/*
 * Declares the typed binding for the item_dashboard_discover layout. It exposes the layout's
 * FrameLayout container as a public field and holds one bindable item typed as Object, whose
 * setter the implementing subclass supplies. The static inflate overloads use the default
 * DataBindingComponent unless one is passed and end in inflateInternal with this layout id. bind
 * wraps a view that is already inflated and casts the result to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDashboardDiscoverBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass mapped for the container id.
   */
  @NonNull
  public final FrameLayout discoverContainer;

  /**
   * Typed as Object here, so this class places no limit on what is stored; the implementing class
   * decides how the value is read.
   */
  @Bindable
  protected Object mItem;

  /**
   * The container arrives already found, so callers need no lookup of their own.
   */
  protected ItemDashboardDiscoverBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout discoverContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverContainer = discoverContainer;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and notify listeners when the item
   * changes.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_discover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemDashboardDiscoverBinding>inflateInternal(inflater, R.layout.item_dashboard_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it somewhere.
    return ViewDataBinding.<ItemDashboardDiscoverBinding>inflateInternal(inflater, R.layout.item_dashboard_discover, null, false, component);
  }

  public static ItemDashboardDiscoverBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_dashboard_discover, or the cast does not hold.
    return (ItemDashboardDiscoverBinding)bind(component, view, R.layout.item_dashboard_discover);
  }
}

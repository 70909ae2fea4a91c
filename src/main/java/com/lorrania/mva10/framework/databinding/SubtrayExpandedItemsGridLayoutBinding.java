/*
 * Base binding for the subtray_expanded_items_grid_layout layout, exposing its grid RecyclerView
 * and separator view. Static factories either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;

public abstract class SubtrayExpandedItemsGridLayoutBinding extends ViewDataBinding {
  public final RecyclerView expandedItemsGrid;

  public final View viewSeparator;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located by the subclass.
   */
  protected SubtrayExpandedItemsGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView expandedItemsGrid, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedItemsGrid = expandedItemsGrid;
    this.viewSeparator = viewSeparator;
  }

  public static SubtrayExpandedItemsGridLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtrayExpandedItemsGridLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<SubtrayExpandedItemsGridLayoutBinding>inflateInternal(inflater, R.layout.subtray_expanded_items_grid_layout, root, attachToRoot, component);
  }

  public static SubtrayExpandedItemsGridLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtrayExpandedItemsGridLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<SubtrayExpandedItemsGridLayoutBinding>inflateInternal(inflater, R.layout.subtray_expanded_items_grid_layout, null, false, component);
  }

  public static SubtrayExpandedItemsGridLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtrayExpandedItemsGridLayoutBinding bind(View view,
      Object component) {
    // Looks up the binding for a view inflated from this layout, keyed by the same layout id as
    // the inflate paths.
    return (SubtrayExpandedItemsGridLayoutBinding)bind(component, view, R.layout.subtray_expanded_items_grid_layout);
  }
}

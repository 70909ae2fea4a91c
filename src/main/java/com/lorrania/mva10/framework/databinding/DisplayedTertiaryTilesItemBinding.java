/*
 * Declares the binding type for the displayed_tertiary_tiles_item layout. It exposes the
 * usageTileRemoveDrawable view and an Object item variable. Subclasses receive the view through
 * the constructor and implement setItem, which stores into mItem; getItem reads it back. The
 * static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() where it is
 * omitted, then end in inflateInternal or the base bind with
 * R.layout.displayed_tertiary_tiles_item.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DisplayedTertiaryTilesItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final View usageTileRemoveDrawable;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until an item is set.
   */
  @Bindable
  protected Object mItem;

  protected DisplayedTertiaryTilesItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View usageTileRemoveDrawable) {
    // The local field count is handed to the base class to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.usageTileRemoveDrawable = usageTileRemoveDrawable;
  }

  /**
   * Subclasses decide how storing a new item affects the views.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    // Returns whatever setItem last stored, or null if it was never called or was given null.
    return mItem;
  }

  @NonNull
  public static DisplayedTertiaryTilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.displayed_tertiary_tiles_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DisplayedTertiaryTilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters and, when attachToRoot is true, also becomes the
    // inflated view's parent.
    return ViewDataBinding.<DisplayedTertiaryTilesItemBinding>inflateInternal(inflater, R.layout.displayed_tertiary_tiles_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayedTertiaryTilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayedTertiaryTilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<DisplayedTertiaryTilesItemBinding>inflateInternal(inflater, R.layout.displayed_tertiary_tiles_item, null, false, component);
  }

  public static DisplayedTertiaryTilesItemBinding bind(@NonNull View view) {
    // Supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayedTertiaryTilesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from displayed_tertiary_tiles_item.
    return (DisplayedTertiaryTilesItemBinding)bind(component, view, R.layout.displayed_tertiary_tiles_item);
  }
}

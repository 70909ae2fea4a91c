/*
 * Declares the binding type for the info usage item layout, holding its title TextView and an
 * InfoUsageItem variable. Every static inflate and bind overload ends in a base class helper with
 * R.layout.item_info_usage. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and subclasses supply setItemView.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.models.InfoUsageItem;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemInfoUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected InfoUsageItem mItemView;

  protected ItemInfoUsageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Left abstract so the layout-specific subclass decides how the item is stored.
   */
  public abstract void setItemView(@Nullable InfoUsageItem itemView);

  @Nullable
  public InfoUsageItem getItemView() {
    // Returns the stored item as is, or null before setItemView runs.
    return mItemView;
  }

  @NonNull
  public static ItemInfoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. The layout id fixes which XML is inflated.
    return ViewDataBinding.<ItemInfoUsageBinding>inflateInternal(inflater, R.layout.item_info_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemInfoUsageBinding>inflateInternal(inflater, R.layout.item_info_usage, null, false, component);
  }

  public static ItemInfoUsageBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view is expected to be the root of an item_info_usage
    // layout.
    return (ItemInfoUsageBinding)bind(component, view, R.layout.item_info_usage);
  }
}

/*
 * Typed binding for a selectable summary item. It exposes the item container and its title and
 * description text views as public final fields. It holds three variables, a selected flag, a
 * title and a subtitle: a concrete subclass supplies their setters, and the getters return the
 * stored values. Static inflate and bind overloads reach
 * R.layout.device_upgrade_summary_selectable_item through ViewDataBinding.inflateInternal or bind.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class DeviceUpgradeSummarySelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectableItem;

  @NonNull
  public final TextView selectableItemDescription;

  @NonNull
  public final TextView selectableItemTitle;

  /**
   * A boxed Boolean, so null is a third state apart from true and false; getIsItemSelected returns
   * it unchanged.
   */
  protected Boolean mIsItemSelected;

  /**
   * Holds the text the concrete subclass binds to the description view.
   */
  protected String mItemSubtitle;

  protected String mItemTitle;

  /**
   * The subclass passes views already found in the inflated hierarchy. They are stored once and
   * never replaced.
   */
  protected DeviceUpgradeSummarySelectableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectableItem, TextView selectableItemDescription,
      TextView selectableItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableItem = selectableItem;
    this.selectableItemDescription = selectableItemDescription;
    this.selectableItemTitle = selectableItemTitle;
  }

  /**
   * The concrete subclass stores the value and requests a rebind. Until this is first called,
   * getIsItemSelected returns null.
   */
  public abstract void setIsItemSelected(@Nullable Boolean isItemSelected);

  @Nullable
  public Boolean getIsItemSelected() {
    return mIsItemSelected;
  }

  public abstract void setItemSubtitle(@Nullable String itemSubtitle);

  @Nullable
  public String getItemSubtitle() {
    return mItemSubtitle;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DeviceUpgradeSummarySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceUpgradeSummarySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceUpgradeSummarySelectableItemBinding>inflateInternal(inflater, R.layout.device_upgrade_summary_selectable_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root must be attached by the caller.
   */
  @NonNull
  public static DeviceUpgradeSummarySelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceUpgradeSummarySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceUpgradeSummarySelectableItemBinding>inflateInternal(inflater, R.layout.device_upgrade_summary_selectable_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating a new one.
   */
  public static DeviceUpgradeSummarySelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceUpgradeSummarySelectableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceUpgradeSummarySelectableItemBinding)bind(component, view, R.layout.device_upgrade_summary_selectable_item);
  }
}

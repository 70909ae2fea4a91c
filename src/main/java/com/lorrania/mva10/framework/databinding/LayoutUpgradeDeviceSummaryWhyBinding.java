/*
 * Binds the layout_upgrade_device_summary_why layout, exposing its title text and a close view as
 * public fields with no layout variables. Callers obtain it from the static inflate and bind
 * factories and then set any text or listeners on these views themselves. Every factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutUpgradeDeviceSummaryWhyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any widget with this id fits, and callers can use only View methods
   * on it.
   */
  @NonNull
  public final View whyClose;

  @NonNull
  public final TextView whyTitle;

  /**
   * Passes the component, root and local field count up, then stores the two views.
   */
  protected LayoutUpgradeDeviceSummaryWhyBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View whyClose,
      TextView whyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whyClose = whyClose;
    this.whyTitle = whyTitle;
  }

  @NonNull
  public static LayoutUpgradeDeviceSummaryWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upgrade_device_summary_why, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpgradeDeviceSummaryWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeDeviceSummaryWhyBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_summary_why, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeDeviceSummaryWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeDeviceSummaryWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutUpgradeDeviceSummaryWhyBinding>inflateInternal(inflater, R.layout.layout_upgrade_device_summary_why, null, false, component);
  }

  public static LayoutUpgradeDeviceSummaryWhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeDeviceSummaryWhyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class by this layout's resource id.
    return (LayoutUpgradeDeviceSummaryWhyBinding)bind(component, view, R.layout.layout_upgrade_device_summary_why);
  }
}

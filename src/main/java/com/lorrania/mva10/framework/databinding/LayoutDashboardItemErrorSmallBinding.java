/*
 * Gives callers typed ways to inflate or bind the small dashboard error item layout, and declares
 * two nullable string properties: automation id and error message. The getters read protected
 * @Bindable fields, and the setters are abstract, so the implementing subclass stores the values.
 * Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_dashboard_item_error_small, and bind overloads end in ViewDataBinding.bind with
 * that id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDashboardItemErrorSmallBinding extends ViewDataBinding {
  @Bindable
  protected String mAutomationId;

  /**
   * Null until setErrorMessage stores a value.
   */
  @Bindable
  protected String mErrorMessage;

  protected LayoutDashboardItemErrorSmallBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing binding stores the value that getAutomationId later returns.
   */
  public abstract void setAutomationId(@Nullable String automationId);

  @Nullable
  public String getAutomationId() {
    return mAutomationId;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    // Returns the stored field and reads no view.
    return mErrorMessage;
  }

  @NonNull
  public static LayoutDashboardItemErrorSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_item_error_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardItemErrorSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardItemErrorSmallBinding>inflateInternal(inflater, R.layout.layout_dashboard_item_error_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardItemErrorSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardItemErrorSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the view to a container.
    return ViewDataBinding.<LayoutDashboardItemErrorSmallBinding>inflateInternal(inflater, R.layout.layout_dashboard_item_error_small, null, false, component);
  }

  public static LayoutDashboardItemErrorSmallBinding bind(@NonNull View view) {
    // The two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardItemErrorSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding having been created for the error-small layout id passed
    // here.
    return (LayoutDashboardItemErrorSmallBinding)bind(component, view, R.layout.layout_dashboard_item_error_small);
  }
}

/*
 * Binds the activity_browser layout to a typed holder whose only view field is the FrameLayout
 * placeholder. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching component overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_browser. A subclass such as
 * ActivityBrowserBindingImpl supplies the resolved view through the protected constructor.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  /**
   * Container view held by this binding; final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout fragmentBrowserPlaceholder;

  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBrowserPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBrowserPlaceholder = fragmentBrowserPlaceholder;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root as well
    // as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an ActivityBrowserBinding.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}

/*
 * Binding for the error_view layout: it exposes the separatorError view and holds one bindable
 * variable, viewModel, typed as Object. A subclass reads that variable as a LoginBaseViewModel to
 * show its two error lines. The static inflate and bind methods without a component pass
 * DataBindingUtil's default one to the overload that calls ViewDataBinding. That overload inflates
 * the layout or finds an existing view's binding.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ErrorViewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the views it maps out of the inflated layout.
   */
  @NonNull
  public final View separatorError;

  /**
   * Written by the subclass's setViewModel; there, any value that is not a LoginBaseViewModel
   * leaves both error texts empty.
   */
  @Bindable
  protected Object mViewModel;

  protected ErrorViewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View separatorError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorError = separatorError;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is also added to root.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater builds no layout params from the root view's layout
    // attributes.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}

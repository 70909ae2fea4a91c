/*
 * Typed handle for the layout_change_password_success tree. Its public final fields expose a title
 * TextView, a subtitle TextView and a Button, and it holds a ChangePasswordSuccessViewModel
 * variable. A subclass passes the view references through the protected constructor and implements
 * setViewModel, and getViewModel returns the stored field. The static inflate and bind overloads
 * either fetch DataBindingUtil.getDefaultComponent() or take an explicit component. They then call
 * ViewDataBinding with the layout id to create the tree or to wrap an existing one.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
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

public abstract class LayoutChangePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView successTitle;

  @NonNull
  public final android.widget.TextView successSubtitle;

  /**
   * Declared as a Button, so click handling can be attached directly through this field.
   */
  @NonNull
  public final android.widget.Button successButton;

  @Bindable
  protected com.lorrania.mva10.framework.changepassword.ChangePasswordSuccessViewModel mViewModel;

  /**
   * The three views arrive in field order. Since the fields are final, the references never change
   * after construction.
   */
  protected LayoutChangePasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView successTitle,
      android.widget.TextView successSubtitle,
      android.widget.Button successButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTitle = successTitle;
    this.successSubtitle = successSubtitle;
    this.successButton = successButton;
  }

  /**
   * Abstract, so the concrete binding decides what setting a view model does to the views, for
   * example wiring the button.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.changepassword.ChangePasswordSuccessViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.changepassword.ChangePasswordSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.layout_change_password_success, so the three fields are filled
    // only for that resource.
    return ViewDataBinding.<LayoutChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.layout_change_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.layout_change_password_success, null, false, component);
  }

  public static LayoutChangePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (LayoutChangePasswordSuccessBinding)bind(component, view, R.layout.layout_change_password_success);
  }
}

/*
 * Exposes four views of the add-on details layout: a cancel button, a confirm button, and a title
 * and a subtitle text. It also holds one bindable AddOnDetailsQuickActionViewModel, whose setter a
 * concrete subclass supplies. Every inflate and bind overload resolves to
 * R.layout.layout_add_on_details, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAddOnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddOnCancel;

  @NonNull
  public final android.widget.Button btnAddOnConfirm;

  @NonNull
  public final android.widget.TextView tvAddOnConfirmSubtitle;

  @NonNull
  public final android.widget.TextView tvAddOnConfirmTitle;

  /**
   * Null until a view model is set; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel mViewModel;

  protected LayoutAddOnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddOnCancel, android.widget.Button btnAddOnConfirm, android.widget.TextView tvAddOnConfirmSubtitle, android.widget.TextView tvAddOnConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOnCancel = btnAddOnCancel;
    this.btnAddOnConfirm = btnAddOnConfirm;
    this.tvAddOnConfirmSubtitle = tvAddOnConfirmSubtitle;
    this.tvAddOnConfirmTitle = tvAddOnConfirmTitle;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<LayoutAddOnDetailsBinding>inflateInternal(inflater, R.layout.layout_add_on_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<LayoutAddOnDetailsBinding>inflateInternal(inflater, R.layout.layout_add_on_details, null, false, component);
  }

  public static LayoutAddOnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_add_on_details layout, or the lookup behind this cast
    // fails.
    return (LayoutAddOnDetailsBinding)bind(component, view, R.layout.layout_add_on_details);
  }
}

/*
 * Binding for the super_app_category_list layout, exposing its RecyclerView and a
 * SuperAppCategoryViewModel variable. Instances come from the inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the ones that
 * take a component. The view model is kept in a protected field: getViewModel reads it, and
 * setViewModel is abstract so a subclass decides how the value reaches the list.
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

public abstract class SuperAppCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView superAppCategoryList;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel mViewModel;

  /**
   * The RecyclerView is located by the subclass and kept final for the binding's lifetime.
   */
  protected SuperAppCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView superAppCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superAppCategoryList = superAppCategoryList;
  }

  /**
   * Abstract so the concrete binding controls storing the model and any refresh of the list.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SuperAppCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperAppCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.super_app_category_list under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<SuperAppCategoryListBinding>inflateInternal(inflater, R.layout.super_app_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static SuperAppCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperAppCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back unattached and without its XML layout params applied.
    return ViewDataBinding.<SuperAppCategoryListBinding>inflateInternal(inflater, R.layout.super_app_category_list, null, false, component);
  }

  public static SuperAppCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperAppCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from the super_app_category_list layout.
    return (SuperAppCategoryListBinding)bind(component, view, R.layout.super_app_category_list);
  }
}

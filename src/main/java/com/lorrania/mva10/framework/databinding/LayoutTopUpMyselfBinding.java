/*
 * Declares the typed binding for the layout_top_up_myself layout. Static inflate and bind
 * factories produce an instance, and callers then give it a TopUpMySelfViewModel and a
 * LifecycleOwner through the abstract setters. Each inflate overload without a component argument
 * fills in DataBindingUtil's default component and forwards to a variant that passes this layout's
 * id to ViewDataBinding, so every path ends in the same library call. The two bindable fields are
 * the only state, and the getters return whatever the concrete subclass last stored, or null
 * before any setter call.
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
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.topupmyself.TopUpMySelfViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutTopUpMyselfBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; stays null until a caller provides one.
   */
  @Bindable
  protected TopUpMySelfViewModel mViewModel;

  /**
   * Owner handed in so the binding can observe lifecycle-aware data; null until set.
   */
  @Bindable
  protected LifecycleOwner mViewLifeCycleOwner;

  protected LayoutTopUpMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopUpMySelfViewModel viewModel);

  @Nullable
  public TopUpMySelfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewLifeCycleOwner(@Nullable LifecycleOwner viewLifeCycleOwner);

  @Nullable
  public LifecycleOwner getViewLifeCycleOwner() {
    return mViewLifeCycleOwner;
  }

  @NonNull
  public static LayoutTopUpMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_up_myself, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTopUpMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpMyselfBinding>inflateInternal(inflater, R.layout.layout_top_up_myself, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached anywhere and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpMyselfBinding>inflateInternal(inflater, R.layout.layout_top_up_myself, null, false, component);
  }

  public static LayoutTopUpMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout; the layout id tells the
    // library which binding type to build.
    return (LayoutTopUpMyselfBinding)bind(component, view, R.layout.layout_top_up_myself);
  }
}

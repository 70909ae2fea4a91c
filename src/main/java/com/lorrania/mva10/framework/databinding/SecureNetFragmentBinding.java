/*
 * Declares the view fields and the view-model slot for the secure_net_fragment layout, together
 * with static factories that inflate or bind it. The inflate overloads end in inflateInternal and
 * the bind overloads in the ViewDataBinding bind call, each with the secure_net_fragment resource.
 * Where no component is given, DataBindingUtil's default component is passed. The included shimmer
 * layout is exposed as its own LayoutSecureNetShimmeringBinding rather than as a plain view.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.securenet.SecureNetViewModel;

public abstract class SecureNetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView myPlanNestedScrollView;

  @NonNull
  public final AppCompatTextView secureNetContentSubtitle;

  @NonNull
  public final AppCompatTextView secureNetContentTitle;

  /**
   * This is a binding object for the included shimmer layout, and its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutSecureNetShimmeringBinding secureNetShimmerView;

  /**
   * Holds the bound SecureNetViewModel, written by the subclass's setViewModel. getViewModel
   * returns it as is, and it is null until set.
   */
  @Bindable
  protected SecureNetViewModel mViewModel;

  protected SecureNetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView myPlanNestedScrollView, AppCompatTextView secureNetContentSubtitle,
      AppCompatTextView secureNetContentTitle, LayoutSecureNetShimmeringBinding secureNetShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPlanNestedScrollView = myPlanNestedScrollView;
    this.secureNetContentSubtitle = secureNetContentSubtitle;
    this.secureNetContentTitle = secureNetContentTitle;
    this.secureNetShimmerView = secureNetShimmerView;
  }

  public abstract void setViewModel(@Nullable SecureNetViewModel viewModel);

  @Nullable
  public SecureNetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecureNetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecureNetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureNetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.secure_net_fragment, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SecureNetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.secure_net_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SecureNetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureNetFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of secure_net_fragment.
    return (SecureNetFragmentBinding)bind(bindingComponent, view, R.layout.secure_net_fragment);
  }
}

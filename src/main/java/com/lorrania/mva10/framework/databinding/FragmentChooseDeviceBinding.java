/*
 * Exposes the two views of the choose-device layout, a header text and a ViewPager2, together with
 * the ChooseDeviceViewModel bound to them. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls for R.layout.fragment_choose_device. Overloads without a component
 * argument fill in the default component from DataBindingUtil. One subclass,
 * FragmentChooseDeviceBindingImpl, stores the model and decides when the views are refreshed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.steps.choose.ChooseDeviceViewModel;

public abstract class FragmentChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chooseADeviceTv;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setViewModel stores a model; the subclass reads it when it computes what to show.
   */
  protected ChooseDeviceViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, so this constructor only
   * stores them.
   */
  protected FragmentChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chooseADeviceTv, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseADeviceTv = chooseADeviceTv;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable ChooseDeviceViewModel viewModel);

  @Nullable
  public ChooseDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; the component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is created detached.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_device, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseDeviceBinding)bind(component, view, R.layout.fragment_choose_device);
  }
}

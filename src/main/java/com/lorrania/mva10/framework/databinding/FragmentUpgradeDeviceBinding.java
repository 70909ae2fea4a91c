/*
 * Exposes the views of the fragment_upgrade_device layout as final fields for a screen driven by
 * an UpgradeDeviceViewModel. These are a header with a title, upfront and recurring price views, a
 * contract type text, a step progress view and a nested fragment container. The view model is set
 * through an abstract setter that FragmentUpgradeDeviceBindingImpl implements, turning the model's
 * LiveData into view updates; the getter only reads back mViewModel. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.foundation.ui.progressstepview.ProgressStepView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel;

public abstract class FragmentUpgradeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressStepView UpgradeDeviceStepView;

  @NonNull
  public final TextView contractTypeTextTv;

  @NonNull
  public final TextView costBreakdownTV;

  @NonNull
  public final FragmentContainerView navHostUpgradeDeviceFragment;

  @NonNull
  public final CurrencyTextCustomView recurringPriceTv;

  @NonNull
  public final TextView recurringTextTv;

  @NonNull
  public final View shimmerSeparator;

  @NonNull
  public final FrameLayout stepViewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final CurrencyTextCustomView upfrontPriceTv;

  @NonNull
  public final TextView upfrontTextTv;

  @NonNull
  public final ConstraintLayout upgradeDeviceHeader;

  /**
   * Set by FragmentUpgradeDeviceBindingImpl.setViewModel, which also marks it dirty; it stays null
   * until then.
   */
  protected UpgradeDeviceViewModel mViewModel;

  /**
   * The subclass supplies each view from its bindings array. _localFieldCount sizes
   * ViewDataBinding's observer table, and FragmentUpgradeDeviceBindingImpl passes six, one for
   * each LiveData it watches.
   */
  protected FragmentUpgradeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressStepView UpgradeDeviceStepView, TextView contractTypeTextTv, TextView costBreakdownTV,
      FragmentContainerView navHostUpgradeDeviceFragment, CurrencyTextCustomView recurringPriceTv,
      TextView recurringTextTv, View shimmerSeparator, FrameLayout stepViewContainer, TextView title,
      CurrencyTextCustomView upfrontPriceTv, TextView upfrontTextTv,
      ConstraintLayout upgradeDeviceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UpgradeDeviceStepView = UpgradeDeviceStepView;
    this.contractTypeTextTv = contractTypeTextTv;
    this.costBreakdownTV = costBreakdownTV;
    this.navHostUpgradeDeviceFragment = navHostUpgradeDeviceFragment;
    this.recurringPriceTv = recurringPriceTv;
    this.recurringTextTv = recurringTextTv;
    this.shimmerSeparator = shimmerSeparator;
    this.stepViewContainer = stepViewContainer;
    this.title = title;
    this.upfrontPriceTv = upfrontPriceTv;
    this.upfrontTextTv = upfrontTextTv;
    this.upgradeDeviceHeader = upgradeDeviceHeader;
  }

  /**
   * In FragmentUpgradeDeviceBindingImpl a new model sets flag 0x40, which marks every
   * model-dependent view dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UpgradeDeviceViewModel viewModel);

  @Nullable
  public UpgradeDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated hierarchy is added to that root; with
   * false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.fragment_upgrade_device cast to this type.
    return ViewDataBinding.<FragmentUpgradeDeviceBinding>inflateInternal(inflater, R.layout.fragment_upgrade_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<FragmentUpgradeDeviceBinding>inflateInternal(inflater, R.layout.fragment_upgrade_device, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of a fragment_upgrade_device layout, using
   * the default component.
   */
  public static FragmentUpgradeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpgradeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpgradeDeviceBinding)bind(component, view, R.layout.fragment_upgrade_device);
  }
}

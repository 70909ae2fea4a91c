/*
 * Gives typed access to the choose-plan layout and the ChoosePlanViewModel set on it. The layout
 * holds an included plan-item binding for the current plan, the surrounding scroll view and a
 * RecyclerView for the other plans. The inflate and bind overloads all end in ViewDataBinding
 * calls for R.layout.fragment_choose_plan, and they fill in the default component from
 * DataBindingUtil when none is given. FragmentChoosePlanBindingImpl stores the model and refreshes
 * the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.steps.plan.ChoosePlanViewModel;

public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the current-plan item is an included layout, so its own views
   * and setters are reached through this object.
   */
  @NonNull
  public final LayoutUpgradeDevicePlanItemBinding currentPlanContainer;

  @NonNull
  public final NestedScrollView deviceUpgradeChoosePlanScrollView;

  @NonNull
  public final RecyclerView otherPlansRecycler;

  /**
   * Null until setViewModel stores a model; the subclass reads it during each binding pass.
   */
  protected ChoosePlanViewModel mViewModel;

  /**
   * The included binding arrives already built, so this constructor only stores the references.
   */
  protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUpgradeDevicePlanItemBinding currentPlanContainer,
      NestedScrollView deviceUpgradeChoosePlanScrollView, RecyclerView otherPlansRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPlanContainer = currentPlanContainer;
    this.deviceUpgradeChoosePlanScrollView = deviceUpgradeChoosePlanScrollView;
    this.otherPlansRecycler = otherPlansRecycler;
  }

  public abstract void setViewModel(@Nullable ChoosePlanViewModel viewModel);

  @Nullable
  public ChoosePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; the component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_plan, root, attachToRoot, component);
  }

  /**
   * Uses the default component and creates the view without a parent.
   */
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_plan, null, false, component);
  }

  @NonNull
  public static FragmentChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoosePlanBinding)bind(component, view, R.layout.fragment_choose_plan);
  }
}

/*
 * Declares the binding type for the my-plans layout. Its final fields hold the views and
 * included-layout bindings found in R.layout.fragment_my_plans, and its two protected fields hold
 * the fragment manager and view model that the bindings read. Its static methods create instances:
 * the inflate overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that call inflateInternal, and bind wraps a view that is already inflated. The
 * setters are abstract, and the getters return the protected fields, so a setter that does not
 * store its argument leaves them null.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.myplan.MyPlanViewModel;

public abstract class FragmentMyPlansBinding extends ViewDataBinding {
  public final FrameLayout myPlanFooterFragmentContainer;

  public final FrameLayout myPlanHeaderFragmentContainer;

  public final NestedScrollView myPlanNestedScrollView;

  public final Space myPlansBottomSpace;

  /**
   * These are bindings of included layouts rather than plain views, so their views are reached
   * through getRoot().
   */
  public final LayoutProductsServicesErrorBinding myPlansErrorView;

  public final LayoutMyPlansShimmeringBinding myPlansShimmerView;

  public final RecyclerView rcvMain;

  /**
   * Only a subclass setter writes this field, so it stays null until setFragmentManager stores a
   * value.
   */
  protected FragmentManager mFragmentManager;

  protected MyPlanViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated tree; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myPlanFooterFragmentContainer, FrameLayout myPlanHeaderFragmentContainer,
      NestedScrollView myPlanNestedScrollView, Space myPlansBottomSpace,
      LayoutProductsServicesErrorBinding myPlansErrorView,
      LayoutMyPlansShimmeringBinding myPlansShimmerView, RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPlanFooterFragmentContainer = myPlanFooterFragmentContainer;
    this.myPlanHeaderFragmentContainer = myPlanHeaderFragmentContainer;
    this.myPlanNestedScrollView = myPlanNestedScrollView;
    this.myPlansBottomSpace = myPlansBottomSpace;
    this.myPlansErrorView = myPlansErrorView;
    this.myPlansShimmerView = myPlansShimmerView;
    this.rcvMain = rcvMain;
  }

  public abstract void setFragmentManager(FragmentManager fragmentManager);

  public abstract void setViewModel(MyPlanViewModel viewModel);

  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public MyPlanViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, root, attachToRoot, component);
  }

  public static FragmentMyPlansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, null, false, component);
  }

  public static FragmentMyPlansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_my_plans.
    return (FragmentMyPlansBinding)bind(component, view, R.layout.fragment_my_plans);
  }
}

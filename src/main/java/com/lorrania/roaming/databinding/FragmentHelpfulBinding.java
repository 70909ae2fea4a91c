/*
 * Base binding type for the fragment_helpful layout. It holds final references to its views,
 * including two nested error-view bindings, and the current HelpfulViewModel, while a subclass
 * supplies setViewModel and the binding work. The static inflate and bind overloads pass the
 * fragment_helpful layout id and, unless one is given, the default binding component to
 * ViewDataBinding.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.helpfulpage.HelpfulViewModel;

public abstract class FragmentHelpfulBinding extends ViewDataBinding {
  @NonNull
  public final RoamingErrorViewBinding cardListErrorView;

  @NonNull
  public final RoamingErrorViewBinding emergencyErrorView;

  @NonNull
  public final ConstraintLayout imgHelpful;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RoamingNestedScrollView roamingNestedScroll;

  @NonNull
  public final RecyclerView rvHelpfulCardList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  protected HelpfulViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view references are
   * assigned once here and never change.
   */
  protected FragmentHelpfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoamingErrorViewBinding cardListErrorView, RoamingErrorViewBinding emergencyErrorView,
      ConstraintLayout imgHelpful, ConstraintLayout layoutContent,
      RoamingNestedScrollView roamingNestedScroll, RecyclerView rvHelpfulCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListErrorView = cardListErrorView;
    this.emergencyErrorView = emergencyErrorView;
    this.imgHelpful = imgHelpful;
    this.layoutContent = layoutContent;
    this.roamingNestedScroll = roamingNestedScroll;
    this.rvHelpfulCardList = rvHelpfulCardList;
  }

  public abstract void setViewModel(@Nullable HelpfulViewModel viewModel);

  @Nullable
  public HelpfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is returned unattached.
    return ViewDataBinding.<FragmentHelpfulBinding>inflateInternal(inflater, R.layout.fragment_helpful, null, false, component);
  }

  @NonNull
  public static FragmentHelpfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpfulBinding>inflateInternal(inflater, R.layout.fragment_helpful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a fragment_helpful
    // layout.
    return (FragmentHelpfulBinding)ViewDataBinding.bind(component, view, R.layout.fragment_helpful);
  }
}

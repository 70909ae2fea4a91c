/*
 * Base binding type for the fragment_roaming_free_destinations layout. It holds final references
 * to the title text and the nested scroll view, plus the current RoamingFreeDestinationsViewModel;
 * a subclass supplies setViewModel. The static inflate and bind overloads pass this layout's id
 * and, unless one is given, the default binding component to ViewDataBinding.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.roamingfreedestinations.RoamingFreeDestinationsViewModel;

public abstract class FragmentRoamingFreeDestinationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView roamingFreeTitle;

  @NonNull
  public final RoamingNestedScrollView roamingNestedScroll;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is bound.
   */
  protected RoamingFreeDestinationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Both view
   * references are final and set only here.
   */
  protected FragmentRoamingFreeDestinationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roamingFreeTitle, RoamingNestedScrollView roamingNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roamingFreeTitle = roamingFreeTitle;
    this.roamingNestedScroll = roamingNestedScroll;
  }

  public abstract void setViewModel(@Nullable RoamingFreeDestinationsViewModel viewModel);

  @Nullable
  public RoamingFreeDestinationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoamingFreeDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingFreeDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached.
    return ViewDataBinding.<FragmentRoamingFreeDestinationsBinding>inflateInternal(inflater, R.layout.fragment_roaming_free_destinations, null, false, component);
  }

  @NonNull
  public static FragmentRoamingFreeDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingFreeDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoamingFreeDestinationsBinding>inflateInternal(inflater, R.layout.fragment_roaming_free_destinations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingFreeDestinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingFreeDestinationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, so view is expected to be the root of a
    // fragment_roaming_free_destinations layout.
    return (FragmentRoamingFreeDestinationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_roaming_free_destinations);
  }
}

/*
 * Declares the select-store layout binding type: view references for the map, the shimmer view and
 * the pager, a bindable view model field whose setter a subclass supplies, and static inflate and
 * bind helpers for R.layout.fragment_book_appointments_select_store. The helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the variants that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.store.BookAppointmentsSelectStoreViewModel;

public abstract class FragmentBookAppointmentsSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final View shimmerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected BookAppointmentsSelectStoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentBookAppointmentsSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, View shimmerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.shimmerView = shimmerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BookAppointmentsSelectStoreViewModel viewModel);

  @Nullable
  public BookAppointmentsSelectStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookAppointmentsSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentsSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookAppointmentsSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBookAppointmentsSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_store, null, false, component);
  }

  public static FragmentBookAppointmentsSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentsSelectStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library binds it using the layout id given
    // here.
    return (FragmentBookAppointmentsSelectStoreBinding)bind(component, view, R.layout.fragment_book_appointments_select_store);
  }
}

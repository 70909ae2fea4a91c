/*
 * Declares the time-slot selection layout binding type. It holds public references to the layout's
 * views, among them appointmentsDateLayout, a nested binding for an included layout, plus a
 * bindable view model whose setter a subclass supplies. Static inflate and bind helpers create or
 * attach the binding for R.layout.fragment_book_appointments_select_time_slot, and the ones
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeSlotViewModel;

public abstract class FragmentBookAppointmentsSelectTimeSlotBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the date views are reached through its own fields.
   */
  @NonNull
  public final AppointmentDateCalenderBinding appointmentsDateLayout;

  @NonNull
  public final View appointmentsDateShimmerLayout;

  @NonNull
  public final TextView appointmentsSelectTimeTitle;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final ChipGroup timeSlotsGroup;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected BookAppointmentsSelectTimeSlotViewModel mViewModel;

  /**
   * The view and nested binding arguments are stored as given; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentBookAppointmentsSelectTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentDateCalenderBinding appointmentsDateLayout,
      View appointmentsDateShimmerLayout, TextView appointmentsSelectTimeTitle, Button bookButton,
      CardView card, View divider, ChipGroup timeSlotsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentsDateLayout = appointmentsDateLayout;
    this.appointmentsDateShimmerLayout = appointmentsDateShimmerLayout;
    this.appointmentsSelectTimeTitle = appointmentsSelectTimeTitle;
    this.bookButton = bookButton;
    this.card = card;
    this.divider = divider;
    this.timeSlotsGroup = timeSlotsGroup;
  }

  public abstract void setViewModel(@Nullable BookAppointmentsSelectTimeSlotViewModel viewModel);

  @Nullable
  public BookAppointmentsSelectTimeSlotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookAppointmentsSelectTimeSlotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectTimeSlotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentsSelectTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookAppointmentsSelectTimeSlotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectTimeSlotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBookAppointmentsSelectTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_time_slot, null, false, component);
  }

  public static FragmentBookAppointmentsSelectTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentsSelectTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library binds it using the layout id given
    // here.
    return (FragmentBookAppointmentsSelectTimeSlotBinding)bind(component, view, R.layout.fragment_book_appointments_select_time_slot);
  }
}

/*
 * Binds the previous appointments layout to Java code. It holds final references to the layout's
 * containers, header, message views, list and shimmer placeholder, and it keeps the current
 * PreviousAppointmentsViewModel. Static factories inflate fragment_previous_appointments or attach
 * to a view that is already inflated. A subclass implements setViewModel and writes values into
 * these views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.history.PreviousAppointmentsViewModel;

public abstract class FragmentPreviousAppointmentsBinding extends ViewDataBinding {
  public final ConstraintLayout appointmentContainer;

  public final TextView appointmentHeader;

  public final ConstraintLayout container;

  public final ConstraintLayout emptyAppointmentsContainer;

  public final ImageView messageImage;

  public final TextView messageTitle;

  public final RecyclerView recyclerView;

  public final View shimmeringAppointmentsContainer;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  protected PreviousAppointmentsViewModel mViewModel;

  /**
   * Stores each view as passed. _localFieldCount tells the base class how many observable sources
   * the subclass registers.
   */
  protected FragmentPreviousAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appointmentContainer, TextView appointmentHeader,
      ConstraintLayout container, ConstraintLayout emptyAppointmentsContainer,
      ImageView messageImage, TextView messageTitle, RecyclerView recyclerView,
      View shimmeringAppointmentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentContainer = appointmentContainer;
    this.appointmentHeader = appointmentHeader;
    this.container = container;
    this.emptyAppointmentsContainer = emptyAppointmentsContainer;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
    this.recyclerView = recyclerView;
    this.shimmeringAppointmentsContainer = shimmeringAppointmentsContainer;
  }

  public abstract void setViewModel(PreviousAppointmentsViewModel viewModel);

  public PreviousAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  public static FragmentPreviousAppointmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousAppointmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPreviousAppointmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_appointments, root, attachToRoot, component);
  }

  public static FragmentPreviousAppointmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousAppointmentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Has no parent and does not attach, so the caller must place the returned root view itself.
    return (FragmentPreviousAppointmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_appointments, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_previous_appointments instead of inflating it
   * again.
   */
  public static FragmentPreviousAppointmentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousAppointmentsBinding bind(View view, Object component) {
    // The view must be that layout's root for the bind to match the layout id.
    return (FragmentPreviousAppointmentsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_previous_appointments);
  }
}

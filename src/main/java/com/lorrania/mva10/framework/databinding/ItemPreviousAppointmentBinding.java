/*
 * Declares the typed view holder for the previous-appointment card layout, exposing its image,
 * title and date texts, two action buttons and the binding of an included store card. It holds two
 * bindable variables, the appointment and its date and time properties, which a subclass turns
 * into view updates. Static inflate and bind methods pass the item_previous_appointment layout to
 * the data binding library to create or find the concrete binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties;
import com.lorrania.mva10.framework.appointments.builder.Appointment;

public abstract class ItemPreviousAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appointmentImage;

  @NonNull
  public final Button requestAgainButton;

  @NonNull
  public final Button reviewButton;

  /**
   * Child binding for the included store card layout, reached through this field to set its own
   * variables.
   */
  @NonNull
  public final StoreCardBinding store;

  @NonNull
  public final TextView tvAppointmentTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Appointment last passed to setAppointment, possibly null; title, icon and review button state
   * are read from it.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * Date and time source for the date text, kept apart from the appointment so it can change on
   * its own.
   */
  @Bindable
  protected AppointmentDateAndTimeProperties mAppointmentTimeAndDateProperties;

  /**
   * Receives the views and the nested store binding already located by the subclass in the
   * inflated card.
   */
  protected ItemPreviousAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appointmentImage, Button requestAgainButton,
      Button reviewButton, StoreCardBinding store, TextView tvAppointmentTitle, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentImage = appointmentImage;
    this.requestAgainButton = requestAgainButton;
    this.reviewButton = reviewButton;
    this.store = store;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvDate = tvDate;
  }

  /**
   * Implementations must store the value and request a rebind, otherwise the card keeps showing
   * the old appointment.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setAppointmentTimeAndDateProperties(
      @Nullable AppointmentDateAndTimeProperties appointmentTimeAndDateProperties);

  @Nullable
  public AppointmentDateAndTimeProperties getAppointmentTimeAndDateProperties() {
    return mAppointmentTimeAndDateProperties;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it.
   */
  @NonNull
  public static ItemPreviousAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviousAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemPreviousAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousAppointmentBinding>inflateInternal(inflater, R.layout.item_previous_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreviousAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousAppointmentBinding>inflateInternal(inflater, R.layout.item_previous_appointment, null, false, component);
  }

  /**
   * The view must be the root of an item_previous_appointment layout, since the binding is looked
   * up for that layout id.
   */
  public static ItemPreviousAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviousAppointmentBinding)bind(component, view, R.layout.item_previous_appointment);
  }
}

/*
 * Abstract binding for item_appointment that exposes eight views as final fields, plus two
 * bindable variables: an Appointment and its date and time properties. Two of the view fields,
 * requirements and store, are typed as other bindings (StoreRequirementsCardBinding and
 * StoreCardBinding) rather than plain views. The constructor receives every view from the concrete
 * subclass and assigns each one once. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_appointment, and the bind overloads bind an
 * existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.lorrania.mva10.framework.R;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView appointmentImage;

  @NonNull
  public final android.widget.Button changeBookingButton;

  /**
   * A nested binding rather than a view, so the views inside that card are reached through its own
   * fields.
   */
  @NonNull
  public final com.lorrania.mva10.framework.databinding.StoreRequirementsCardBinding requirements;

  /**
   * Another nested binding; the store card's views are reached through it.
   */
  @NonNull
  public final com.lorrania.mva10.framework.databinding.StoreCardBinding store;

  @NonNull
  public final android.widget.Button storeDirectionButton;

  @NonNull
  public final android.widget.TextView tvAppointmentTitle;

  @NonNull
  public final android.widget.TextView tvCancelBooking;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Read by getAppointment and stored by the subclass's setAppointment, so it is null until then.
   */
  @Bindable
  protected com.lorrania.mva10.framework.appointments.builder.Appointment mAppointment;

  /**
   * Read by getAppointmentTimeAndDateProperties and written only through the abstract setter.
   */
  @Bindable
  protected com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties mAppointmentTimeAndDateProperties;

  /**
   * The eight view arguments follow _localFieldCount in the same order as the fields, and each is
   * stored unchanged.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView appointmentImage, android.widget.Button changeBookingButton, com.lorrania.mva10.framework.databinding.StoreRequirementsCardBinding requirements, com.lorrania.mva10.framework.databinding.StoreCardBinding store, android.widget.Button storeDirectionButton, android.widget.TextView tvAppointmentTitle, android.widget.TextView tvCancelBooking, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentImage = appointmentImage;
    this.changeBookingButton = changeBookingButton;
    this.requirements = requirements;
    this.store = store;
    this.storeDirectionButton = storeDirectionButton;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvCancelBooking = tvCancelBooking;
    this.tvDate = tvDate;
  }

  public abstract void setAppointment(@Nullable com.lorrania.mva10.framework.appointments.builder.Appointment appointment);

  @Nullable
  public com.lorrania.mva10.framework.appointments.builder.Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setAppointmentTimeAndDateProperties(@Nullable com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties appointmentTimeAndDateProperties);

  @Nullable
  public com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties getAppointmentTimeAndDateProperties() {
    return mAppointmentTimeAndDateProperties;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object, and inflateInternal passes it on together with the layout ID.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from item_appointment.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}

/*
 * Declares the view fields and the bindable service-step item for the appointment service row
 * layout, leaving the item setter to the concrete subclass. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_appointment_service. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.service.ServiceStepUiItem;

public abstract class ItemAppointmentServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView appointmentServiceItemChevron;

  @NonNull
  public final ConstraintLayout appointmentServiceItemContainer;

  @NonNull
  public final TextView appointmentServiceItemDescription;

  @NonNull
  public final TextView appointmentServiceItemDuration;

  @NonNull
  public final ImageView appointmentServiceItemIcon;

  @NonNull
  public final TextView appointmentServiceItemTitle;

  /**
   * Written by the subclass setter and returned unchanged by getServiceStepUiItem. It may be null.
   */
  @Bindable
  protected ServiceStepUiItem mServiceStepUiItem;

  /**
   * Only stores the views it is given. The subclass decides which mapped slot supplies each one
   * and how many fields are observed.
   */
  protected ItemAppointmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appointmentServiceItemChevron, ConstraintLayout appointmentServiceItemContainer,
      TextView appointmentServiceItemDescription, TextView appointmentServiceItemDuration,
      ImageView appointmentServiceItemIcon, TextView appointmentServiceItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentServiceItemChevron = appointmentServiceItemChevron;
    this.appointmentServiceItemContainer = appointmentServiceItemContainer;
    this.appointmentServiceItemDescription = appointmentServiceItemDescription;
    this.appointmentServiceItemDuration = appointmentServiceItemDuration;
    this.appointmentServiceItemIcon = appointmentServiceItemIcon;
    this.appointmentServiceItemTitle = appointmentServiceItemTitle;
  }

  public abstract void setServiceStepUiItem(@Nullable ServiceStepUiItem serviceStepUiItem);

  @Nullable
  public ServiceStepUiItem getServiceStepUiItem() {
    return mServiceStepUiItem;
  }

  @NonNull
  public static ItemAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic return as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_service, null, false, component);
  }

  public static ItemAppointmentServiceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the returned binding to this type.
    return (ItemAppointmentServiceBinding) bind(component, view, R.layout.item_appointment_service);
  }
}

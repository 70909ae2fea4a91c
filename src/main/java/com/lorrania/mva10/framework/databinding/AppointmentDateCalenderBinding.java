/*
 * Typed handle for the appointment_date_calender layout: it holds the CalendarView found in that
 * layout and a viewModel variable typed as plain Object. Static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or the base bind with that layout id; the ones without a
 * component supply DataBindingUtil.getDefaultComponent(). The subclass passes the mapped
 * CalendarView into the constructor and implements setViewModel, while getViewModel reads the
 * shared mViewModel field.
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
import android.widget.CalendarView;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AppointmentDateCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @Bindable
  protected Object mViewModel;

  protected AppointmentDateCalenderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * Accepts null; the shown implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.appointment_date_calender, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppointmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDateCalenderBinding>inflateInternal(inflater, R.layout.appointment_date_calender, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view: null parent and attachToRoot false.
    return ViewDataBinding.<AppointmentDateCalenderBinding>inflateInternal(inflater, R.layout.appointment_date_calender, null, false, component);
  }

  public static AppointmentDateCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDateCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from appointment_date_calender.
    return (AppointmentDateCalenderBinding)bind(component, view, R.layout.appointment_date_calender);
  }
}

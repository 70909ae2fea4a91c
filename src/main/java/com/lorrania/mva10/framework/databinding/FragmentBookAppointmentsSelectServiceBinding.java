/*
 * Abstract binding type for R.layout.fragment_book_appointments_select_service, exposing four
 * views, two LinearLayouts, a header TextView and a NestedScrollView, together with a
 * BookAppointmentsSelectServiceViewModel variable. A subclass maps the views out of the tree and
 * passes them to the constructor, and implements setViewModel. The static inflate and bind helpers
 * resolve this layout id through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.service.BookAppointmentsSelectServiceViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBookAppointmentsSelectServiceBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout appointmentSelectServiceContent;

  @NonNull
  public final TextView appointmentSelectServiceHeader;

  @NonNull
  public final NestedScrollView appointmentSelectServiceScrollView;

  @NonNull
  public final LinearLayout appointmentSelectServiceShimmerLayout;

  @Bindable
  protected BookAppointmentsSelectServiceViewModel mViewModel;

  protected FragmentBookAppointmentsSelectServiceBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout appointmentSelectServiceContent,
      TextView appointmentSelectServiceHeader,
      NestedScrollView appointmentSelectServiceScrollView,
      LinearLayout appointmentSelectServiceShimmerLayout) {
    // _localFieldCount sizes the base class's slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentSelectServiceContent = appointmentSelectServiceContent;
    this.appointmentSelectServiceHeader = appointmentSelectServiceHeader;
    this.appointmentSelectServiceScrollView = appointmentSelectServiceScrollView;
    this.appointmentSelectServiceShimmerLayout = appointmentSelectServiceShimmerLayout;
  }

  /**
   * The subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BookAppointmentsSelectServiceViewModel viewModel);

  @Nullable
  public BookAppointmentsSelectServiceViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookAppointmentsSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still provides its layout
    // params.
    return ViewDataBinding.<FragmentBookAppointmentsSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookAppointmentsSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentsSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the inflated root's layout_ attributes without a parent to apply to.
    return ViewDataBinding.<FragmentBookAppointmentsSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_book_appointments_select_service, null, false, component);
  }

  public static FragmentBookAppointmentsSelectServiceBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentsSelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_book_appointments_select_service.
    return (FragmentBookAppointmentsSelectServiceBinding)bind(component, view, R.layout.fragment_book_appointments_select_service);
  }
}

/*
 * Declares the typed view holder for the appointment confirmation full-screen overlay layout. It
 * exposes the tick animation, the two buttons, the three texts and the nested store card binding
 * as final fields, plus a bindable view model that a subclass sets through setViewModel. Every
 * static inflate and bind method resolves to the same layout resource and returns the binding that
 * the data binding library creates for it, either by inflating the layout or by wrapping a view
 * that has already been inflated.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel;

/**
 * Abstract so that the view fields and factory methods are shared here while a subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class LayoutAppointmentConfirmationFullScreenOverlayBinding extends ViewDataBinding {

    public final LottieAnimationView imgTick;

    public final Button overlayAddToCalendarBtn;

    public final Button overlayUserAppointmentsBtn;

    /**
     * Binding of the included store card layout, so that card's own views are reached through this
     * field.
     */
    public final StoreCardBinding storeDetails;

    public final TextView txt1StSubTitle;

    public final TextView txt2ndSubTitle;

    public final TextView txtOverlayTitle;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected AppointmentFullOverlayConfirmationViewModel mViewModel;

    protected LayoutAppointmentConfirmationFullScreenOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView imgTick, Button overlayAddToCalendarBtn, Button overlayUserAppointmentsBtn,
        StoreCardBinding storeDetails, TextView txt1StSubTitle, TextView txt2ndSubTitle,
        TextView txtOverlayTitle) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the view arguments are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.overlayAddToCalendarBtn = overlayAddToCalendarBtn;
        this.overlayUserAppointmentsBtn = overlayUserAppointmentsBtn;
        this.storeDetails = storeDetails;
        this.txt1StSubTitle = txt1StSubTitle;
        this.txt2ndSubTitle = txt2ndSubTitle;
        this.txtOverlayTitle = txtOverlayTitle;
    }

    public abstract void setViewModel(@Nullable AppointmentFullOverlayConfirmationViewModel viewModel);

    @Nullable
    public AppointmentFullOverlayConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no layout params from a parent are applied to the inflated root
        // view.
        return ViewDataBinding.<LayoutAppointmentConfirmationFullScreenOverlayBinding>inflateInternal(inflater, R.layout.layout_appointment_confirmation_full_screen_overlay, null, false, component);
    }

    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return ViewDataBinding.<LayoutAppointmentConfirmationFullScreenOverlayBinding>inflateInternal(inflater, R.layout.layout_appointment_confirmation_full_screen_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppointmentConfirmationFullScreenOverlayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (LayoutAppointmentConfirmationFullScreenOverlayBinding)ViewDataBinding.bind(component, view, R.layout.layout_appointment_confirmation_full_screen_overlay);
    }
}

/*
 * Declares the view references for the appointment summary layout and the static factories that
 * inflate or bind it, leaving setViewModel and the binding logic to a concrete subclass. Each
 * factory without a component argument fills in DataBindingUtil's default component, then
 * delegates to ViewDataBinding.inflateInternal or bind with the summary layout id. The view fields
 * are final and set once by the constructor, while mViewModel is left for the subclass to assign.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.summary.BookAppointmentsSummaryViewModel;

public abstract class FragmentBookAppointmentsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appointmentSummaryContent;
    @NonNull
    public final Button confirmSummaryButton;
    @NonNull
    public final View divider;
    /**
     * Kept here so getViewModel works for any subclass; only the subclass's setViewModel writes
     * it.
     */
    protected BookAppointmentsSummaryViewModel mViewModel;
    @NonNull
    public final com.lorrania.mva10.framework.databinding.StoreCardBinding store;
    @NonNull
    public final ImageView summaryAppointmentImage;
    @NonNull
    public final TextView tvSummaryAppointmentDate;
    @NonNull
    public final TextView tvSummaryAppointmentTerms;
    @NonNull
    public final TextView tvSummaryAppointmentTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentBookAppointmentsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appointmentSummaryContent, Button confirmSummaryButton, View divider, com.lorrania.mva10.framework.databinding.StoreCardBinding store,
        ImageView summaryAppointmentImage, TextView tvSummaryAppointmentDate, TextView tvSummaryAppointmentTerms, TextView tvSummaryAppointmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentSummaryContent = appointmentSummaryContent;
        this.confirmSummaryButton = confirmSummaryButton;
        this.divider = divider;
        this.store = store;
        this.summaryAppointmentImage = summaryAppointmentImage;
        this.tvSummaryAppointmentDate = tvSummaryAppointmentDate;
        this.tvSummaryAppointmentTerms = tvSummaryAppointmentTerms;
        this.tvSummaryAppointmentTitle = tvSummaryAppointmentTitle;
    }

    public abstract void setViewModel(@Nullable BookAppointmentsSummaryViewModel viewModel);

    @Nullable
    public BookAppointmentsSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookAppointmentsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookAppointmentsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookAppointmentsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout params from the root tag are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointments_summary, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBookAppointmentsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointments_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookAppointmentsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookAppointmentsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the summary layout.
        return (FragmentBookAppointmentsSummaryBinding)bind(component, view, R.layout.fragment_book_appointments_summary);
    }
}

/*
 * Declares the binding type for the appointments layout. It holds fourteen non-null view
 * references and two bindable variables, a FragmentManager and an AppointmentsViewModel. The views
 * cover a book button, a scroll view, a ViewPager2, an empty-state container with its image and
 * message texts, and a plain View for shimmering. A subclass locates the views, passes them to the
 * constructor and implements the two setters, while the getters only return the stored fields. All
 * static inflate and bind entry points resolve to the same layout resource, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.AppointmentsViewModel;

public abstract class FragmentAppointmentsBinding extends ViewDataBinding {

    @NonNull
    public final Button appointmentBookButton;

    @NonNull
    public final ConstraintLayout appointmentContainer;

    @NonNull
    public final FrameLayout appointmentDelegateView;

    @NonNull
    public final TextView appointmentHeader;

    @NonNull
    public final Guideline appointmentHorizontalGuideline;

    @NonNull
    public final ScrollView appointmentScrollView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout emptyAppointmentsContainer;

    @NonNull
    public final TextView messageDescription;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final TextView messageSubtitle;

    @NonNull
    public final TextView messageTitle;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shimmeringAppointmentsContainer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Both bindable fields are written only through the abstract setters and are null until set.
     */
    @Bindable
    protected FragmentManager mFragmentManager;

    @Bindable
    protected AppointmentsViewModel mViewModel;

    /**
     * View parameters map one to one, in declaration order, onto the public fields.
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button appointmentBookButton, ConstraintLayout appointmentContainer,
        FrameLayout appointmentDelegateView, TextView appointmentHeader,
        Guideline appointmentHorizontalGuideline, ScrollView appointmentScrollView,
        ConstraintLayout container, ConstraintLayout emptyAppointmentsContainer,
        TextView messageDescription, ImageView messageImage, TextView messageSubtitle,
        TextView messageTitle, View shimmeringAppointmentsContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentBookButton = appointmentBookButton;
        this.appointmentContainer = appointmentContainer;
        this.appointmentDelegateView = appointmentDelegateView;
        this.appointmentHeader = appointmentHeader;
        this.appointmentHorizontalGuideline = appointmentHorizontalGuideline;
        this.appointmentScrollView = appointmentScrollView;
        this.container = container;
        this.emptyAppointmentsContainer = emptyAppointmentsContainer;
        this.messageDescription = messageDescription;
        this.messageImage = messageImage;
        this.messageSubtitle = messageSubtitle;
        this.messageTitle = messageTitle;
        this.shimmeringAppointmentsContainer = shimmeringAppointmentsContainer;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass; getFragmentManager only returns whatever was stored.
     */
    public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

    @Nullable
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    /**
     * Left to the subclass; getViewModel returns the stored model or null.
     */
    public abstract void setViewModel(@Nullable AppointmentsViewModel vM);

    @Nullable
    public AppointmentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_appointments under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
    }

    public static FragmentAppointmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
    }
}

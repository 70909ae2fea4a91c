package com.lorrania.mva10.framework.appointments

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager

object AppointmentFragmentBindingAdapter {

    /** The host's own view above the appointments, as the fragment its delegate gives, put into the container. */
    @JvmStatic
    @BindingAdapter("appointmentsViewDelegate", "fragmentManager")
    fun bindAppointmentDelegateView(container: FrameLayout, delegate: AppointmentsViewDelegate?, fragmentManager: FragmentManager?) {
        if (delegate == null || fragmentManager == null || container.id == FrameLayout.NO_ID) return
        if (fragmentManager.findFragmentById(container.id) == null) {
            fragmentManager.beginTransaction().replace(container.id, delegate.getFragment()).commitAllowingStateLoss()
        }
    }

    /** With the host's view and the header shown, the appointments drop their own top spacing. */
    @JvmStatic
    @BindingAdapter("constrainBasedOnDelegateView")
    fun applyConstrainBasedOnDelegateView(layout: ConstraintLayout, hasDelegateOrHeader: Boolean) {
        if (hasDelegateOrHeader) layout.setPadding(layout.paddingLeft, 0, layout.paddingRight, layout.paddingBottom)
    }
}

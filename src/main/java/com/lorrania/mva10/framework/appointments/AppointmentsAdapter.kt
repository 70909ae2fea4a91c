/*
 * Binds a list of appointments into a ViewPager2, one full-size page per appointment. Each page's
 * date line includes the time slot. For every non-null list the binding adapter installs a new
 * adapter. The button callbacks are passed through unchanged and may be null, in which case taps
 * do nothing.
 */
package com.lorrania.mva10.framework.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.databinding.ItemAppointmentBinding

/** The upcoming appointments, one page each, with their "get directions" and "change booking" buttons. */
@BindingAdapter("appointments", "onGetDirectionClick", "onChangeBookingClick")
fun setAppointmentsList(
    viewPager: ViewPager2,
    appointments: List<Appointment>?,
    onGetDirectionClick: ((Appointment) -> Unit)?,
    onChangeBookingClick: ((View, Appointment) -> Unit)?
) {
    // A null list leaves the pager's current adapter and pages in place.
    appointments ?: return
    viewPager.adapter = AppointmentsAdapter(appointments, onGetDirectionClick, onChangeBookingClick)
}

private class AppointmentsAdapter(
    private val appointments: List<Appointment>,
    private val onGetDirectionClick: ((Appointment) -> Unit)?,
    private val onChangeBookingClick: ((View, Appointment) -> Unit)?
) : RecyclerView.Adapter<AppointmentsAdapter.Holder>() {

    class Holder(val binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            /**
             * ViewPager2 requires pages that match the parent in both dimensions, so the inflated
             * layout params are replaced.
             */
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val appointment = appointments[position]
        holder.binding.appointment = appointment
        // Passing true puts the time slot after the day.
        holder.binding.appointmentTimeAndDateProperties =
            AppointmentDateAndTimeProperties(appointment.appointmentDay, appointment.appointmentTimeSlot, true)
        holder.binding.storeDirectionButton.setOnClickListener { onGetDirectionClick?.invoke(appointment) }
        // The change-booking callback also receives the tapped button view.
        holder.binding.changeBookingButton.setOnClickListener { onChangeBookingClick?.invoke(it, appointment) }
        // Binds immediately rather than on the next frame, so a recycled page does not briefly
        // show the previous appointment.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = appointments.size
}

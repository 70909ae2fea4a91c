/*
 * Shows past appointments in a RecyclerView. onCreateViewHolder inflates one item binding per row
 * and gives the holder the review and request-again callbacks. onBindViewHolder hands that holder
 * the appointment at its position. Lists arrive through ListAdapter.submitList, which diffs them
 * with DiffUtilsCallback.
 */
package com.lorrania.mva10.framework.appointments.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.databinding.ItemPreviousAppointmentBinding

class PreviousAppointmentsAdapter(
    private val onReviewClick: (Appointment) -> Unit,
    private val onRequestAgainClick: (Appointment) -> Unit
) :
    ListAdapter<Appointment, PreviousAppointmentsAdapter.AppointmentViewHolder>(
        DiffUtilsCallback()
    ) {

    /**
     * Both checks use equality, so an appointment whose fields change counts as a different item
     * and is animated as a removal plus an insertion rather than an in-place update.
     */
    class DiffUtilsCallback : DiffUtil.ItemCallback<Appointment>() {
        override fun areItemsTheSame(oldItem: Appointment, newItem: Appointment) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Appointment, newItem: Appointment) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        // Binding is skipped while no list is held, so a position is only read from a non-empty
        // currentList.
        if (currentList.isNotEmpty()) {
            holder.bind(currentList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val binding = ItemPreviousAppointmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AppointmentViewHolder(binding, onReviewClick, onRequestAgainClick)
    }

    class AppointmentViewHolder(
        val binding: ItemPreviousAppointmentBinding,
        private val onReviewClick: (Appointment) -> Unit,
        private val onRequestAgainClick: (Appointment) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the appointment on both the row binding and its store, and builds the date and time
         * display properties from the day and slot. The button listeners are replaced on every
         * bind so a recycled row reports its new item.
         */
        fun bind(item: Appointment) {
            val store = binding.store
            binding.appointment = item
            binding.appointmentTimeAndDateProperties =
                AppointmentDateAndTimeProperties(item.appointmentDay, item.appointmentTimeSlot, true)
            store.appointmentItem = item
            binding.reviewButton.setOnClickListener { onReviewClick.invoke(item) }
            binding.requestAgainButton.setOnClickListener { onRequestAgainClick.invoke(item) }
        }
    }

}

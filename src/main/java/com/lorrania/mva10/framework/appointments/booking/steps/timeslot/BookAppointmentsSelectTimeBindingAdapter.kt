/*
 * Binding adapters for the time-slot step: one fills a ChipGroup with a TextView per time slot of
 * the chosen day, marks the selected slot and routes clicks to a callback, and two others show or
 * hide a view depending on whether a bound value is null. Data binding calls setChipGroupTimeSlots
 * again whenever the day, callback or selection changes, and each call rebuilds the group's
 * children from scratch.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.timeslot

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.ChipGroup
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.booking.AppointmentBindingAdapters
import com.lorrania.mva10.framework.appointments.builder.DaySlot
import com.lorrania.mva10.framework.appointments.builder.TimeSlot
import com.lorrania.mva10.framework.databinding.AppointmentDateTimeSlotBinding

object BookAppointmentsSelectTimeBindingAdapter {

    private const val SHIMMERING_TIME_SLOTS_NUMBER = 4

    @JvmStatic
    @BindingAdapter(value = ["slot", "onTimeSlotClicked", "selectedTimeSlot"])
    fun setChipGroupTimeSlots(
        chipGroup: ChipGroup,
        slot: DaySlot?,
        onTimeSlotClicked: ((TimeSlot) -> Unit)?,
        selectedTimeSlot: TimeSlot?
    ) {
        // A null day leaves whatever children the group already holds; nothing is cleared.
        slot?.let {
            inflateSlotGroup(chipGroup, slot.timeSlots, onTimeSlotClicked, selectedTimeSlot)
        }
    }

    // Adds placeholder slot views to the group
    @JvmStatic
    private fun inflateEmptySlotGroup(chipGroup: ChipGroup) {
        val inflater = LayoutInflater.from(chipGroup.context)
        // Each placeholder is an unfilled time-slot layout, so it takes the same size as a real
        // slot.
        repeat(SHIMMERING_TIME_SLOTS_NUMBER) {
            val binding: ViewDataBinding = AppointmentDateTimeSlotBinding.inflate(inflater, chipGroup, false)
            chipGroup.addView(binding.root)
        }
    }

    @JvmStatic
    private fun inflateSlotGroup(
        slotGroup: ChipGroup,
        timeSlots: List<TimeSlot>,
        onTimeSlotClicked: ((TimeSlot) -> Unit)?,
        selectedTimeSlot: TimeSlot?
    ) {
        val layoutInflater = LayoutInflater.from(slotGroup.context)

        // All views are built first, with attachToRoot false so they get the group's layout params
        // without being added yet, and only then swap in.
        val views = timeSlots.map { timeSlot ->
            (layoutInflater.inflate(R.layout.appointment_date_time_slot, slotGroup, false) as TextView).apply {
                text = AppointmentBindingAdapters.formatAppointmentTimeSlot(timeSlot)
                // Selection uses TimeSlot equality, so the chip is marked when its slot equals the
                // one held in the view model.
                isSelected = selectedTimeSlot == timeSlot
                this.setOnClickListener { onTimeSlotClicked?.invoke(timeSlot) }
            }
        }

        // Clearing first stops repeated bindings from stacking duplicate chips.
        slotGroup.removeAllViews()
        for (view in views) {
            slotGroup.addView(view)
        }
    }

    @BindingAdapter("invisibleIfNotNull")
    @JvmStatic
    fun invisibleIfNotNull(view: View, value: Any?) {
        // INVISIBLE, unlike GONE, keeps the view's space in the layout so nothing shifts around
        // it.
        view.visibility = if (value == null) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("visibleIfNotNull")
    @JvmStatic
    fun visibleIfNotNull(view: View, value: Any?) {
        view.visibility = if (value == null) View.INVISIBLE else View.VISIBLE
    }
}

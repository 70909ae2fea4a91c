/*
 * Fragment for choosing a date and time. It shares the booking view model held by its grandparent
 * fragment and builds its own step view model from that model's repository lookup and selection
 * callback. On view creation it binds the layout, starts loading slots for the selected store,
 * limits the calendar to the first and last loaded days, and forwards calendar picks to the step
 * view model.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.timeslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorrania.mva10.framework.appointments.booking.BookAppointmentsViewModel
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectTimeSlotBinding

internal class BookAppointmentsSelectTimeSlotFragment : Fragment() {

    /**
     * Scoped to the grandparent, so this fragment must sit two levels deep; otherwise
     * requireParentFragment throws IllegalStateException.
     */
    private val parentViewModel: BookAppointmentsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Created lazily on first access, in onCreateView, passing function references so the step
     * view model never holds the parent itself.
     */
    private val viewModel: BookAppointmentsSelectTimeSlotViewModel by viewModels {
        BookAppointmentsSelectTimeSlotViewModelFactory(
            getStoreTimeSlots = parentViewModel.repository::getStoreTimeSlots,
            onTimeSlotSelected = parentViewModel::onTimeSlotSelected
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBookAppointmentsSelectTimeSlotBinding =
            FragmentBookAppointmentsSelectTimeSlotBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on each view creation, so slots are fetched again when the view is rebuilt.
        viewModel.loadAvailableDates(parentViewModel.selectedStore)

        viewModel.availableDates.observe(viewLifecycleOwner) { dates ->

            if (dates.isEmpty()) return@observe
            // The first entry is taken as the earliest and the last as the latest day, so the
            // range is right only when the list is in date order.
            val minDate = dates[0].date
            val maxDate = dates[dates.size - 1].date

            binding.appointmentsDateLayout.calendarView.maxDate = maxDate
            binding.appointmentsDateLayout.calendarView.minDate = minDate
        }

        // CalendarView gives a zero-based month, the same convention as Calendar.MONTH used by the
        // view model.
        binding.appointmentsDateLayout.calendarView.setOnDateChangeListener { _, year, month, day ->
            viewModel.setOnDateChange(year, month, day)
        }

        return binding.root
    }
}

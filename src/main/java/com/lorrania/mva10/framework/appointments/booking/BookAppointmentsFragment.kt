/*
 * Holds the booking flow's view model and a nested NavHostFragment. Each change of the view
 * model's current step navigates the nested host to that step's screen. A close event pops this
 * fragment off whichever back stack holds it.
 */
package com.lorrania.mva10.framework.appointments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsBinding

/**
 * The booking screen: it holds the booking's view model and shows the current step (service, store, time slot,
 * summary) in its own navigation host, so the step screens find the booking two fragments up.
 */
class BookAppointmentsFragment : Fragment() {

    private val viewModel: BookAppointmentsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookAppointmentsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager has already restored the nested host, which
        // is reused. A new host is created only when none is found.
        val stepsHost = childFragmentManager.findFragmentById(R.id.book_appointments_steps_container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.book_appointments_navigation).also {
                // commitNow attaches the host synchronously, so its navController exists before
                // the step observer uses it. Making it the primary navigation fragment lets it
                // receive back presses.
                childFragmentManager.beginTransaction()
                    .replace(R.id.book_appointments_steps_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }

        // SERVICE, or a null step, goes to the service screen.
        viewModel.currentStep.observe(viewLifecycleOwner) { step ->
            val destination = when (step) {
                BookAppointmentsStep.STORE -> R.id.bookAppointmentsSelectStoreFragment
                BookAppointmentsStep.TIME_SLOT -> R.id.bookAppointmentsSelectTimeSlotFragment
                BookAppointmentsStep.SUMMARY -> R.id.bookAppointmentsSummaryFragment
                else -> R.id.bookAppointmentsSelectServiceFragment
            }
            val navController = stepsHost.navController
            // Navigating only on a change avoids stacking a second copy of the current step when
            // the observer fires again after the view is recreated.
            if (navController.currentDestination?.id != destination) navController.navigate(destination)
        }

        // The event is handled once, so a re-delivered close does not pop twice.
        viewModel.closeBooking.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { closeBooking() }
        }
    }

    /**
     * findNavController throws IllegalStateException when this fragment is not inside a navigation
     * graph. In that case the plain fragment back stack is popped instead.
     */
    private fun closeBooking() {
        try {
            findNavController().popBackStack()
        } catch (notInNavigation: IllegalStateException) {
            parentFragmentManager.popBackStack()
        }
    }
}

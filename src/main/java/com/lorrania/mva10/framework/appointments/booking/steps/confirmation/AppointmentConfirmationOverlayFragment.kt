/*
 * Shows the booking confirmation full screen with no frame. It binds the confirmation view model
 * and runs that model's two button actions with this overlay. Content and actions reach it only as
 * fields set by newInstance, never as arguments. A recreated instance therefore has neither, and
 * it closes itself before the view model is ever created.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayActions
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayContent
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModelFactory
import com.lorrania.mva10.framework.databinding.LayoutAppointmentConfirmationFullScreenOverlayBinding

/**
 * The full-screen confirmation of a booked appointment: its store, day and time, a button that adds it to the
 * calendar and one back to the appointments. Its content and actions live as long as the booking that shows it; a
 * recreated overlay without them closes.
 */
class AppointmentConfirmationOverlayFragment : DialogFragment() {

    /**
     * Set only by newInstance and not kept in the arguments, so both stay null after the fragment
     * is recreated.
     */
    private var content: AppointmentConfirmationOverlayContent? = null
    private var actions: AppointmentConfirmationOverlayActions? = null

    private val viewModel: AppointmentFullOverlayConfirmationViewModel by viewModels {
        // checkNotNull runs only on the first read of viewModel. In the shown code that read comes
        // in onCreateView after the null check.
        AppointmentFullOverlayConfirmationViewModelFactory(checkNotNull(content), checkNotNull(actions))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (content == null || actions == null) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = LayoutAppointmentConfirmationFullScreenOverlayBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The observers follow the view lifecycle, so they stop with the view. An action runs only
        // when getContentIfNotHandled returns true; false and null are skipped.
        viewModel.isAddToCalendarButtonClickedLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) viewModel.calendarListener(this)
        }
        viewModel.userAppointmentsButtonClickedLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) viewModel.userAppointmentListener(this)
        }
        return binding.root
    }

    companion object {
        fun newInstance(content: AppointmentConfirmationOverlayContent, actions: AppointmentConfirmationOverlayActions) =
            AppointmentConfirmationOverlayFragment().apply {
                this.content = content
                this.actions = actions
            }
    }
}

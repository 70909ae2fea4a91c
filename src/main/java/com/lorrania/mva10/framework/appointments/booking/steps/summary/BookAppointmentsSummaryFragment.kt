/*
 * Shows the booking flow's summary step: it binds a layout to its own summary view model, turns
 * the terms text into two tappable links, and reacts to events from a booking view model shared
 * two fragment levels up. The parent's selectedAppointment seeds the summary view model through
 * the factory. The summary view model's confirmation event is forwarded to the parent's
 * onSummaryConfirmed. The parent's loading, calendar and confirmation events are turned into
 * dialogs here. Each observer acts only on non-null content from getContentIfNotHandled, and only
 * for the view's lifetime.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.summary

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.booking.BookAppointmentsViewModel
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSummaryBinding

class BookAppointmentsSummaryFragment : Fragment() {

    /**
     * Loading dialog tag in childFragmentManager; dismissFullLoadingOverlayIfExist looks the
     * dialog up by this same tag, so the two must match.
     */
    private val fullLoadingTag = "FullScreenDialogLoading"
    private val fullConfirmationDialogTag = "FullConfirmationDialog"

    private lateinit var binding: FragmentBookAppointmentsSummaryBinding
    /**
     * Scoped to the grandparent fragment, so every step nested under it shares one booking view
     * model. requireParentFragment throws IllegalStateException unless the fragment sits two
     * levels deep. Lazy, so it resolves on first use after attach.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireParentFragment().requireParentFragment())[BookAppointmentsViewModel::class.java]
    }
    /**
     * The factory is only consulted when no stored instance exists for this fragment. After that,
     * ViewModelProvider returns the existing view model, so selectedAppointment is read once, when
     * the view model is created.
     */
    private val viewModel by lazy {
        val factory = BookAppointmentsSummaryViewModelFactory(parentViewModel.selectedAppointment)
        ViewModelProvider(this, factory).get(BookAppointmentsSummaryViewModel::class.java)
    }

    companion object {
        fun newInstance() = BookAppointmentsSummaryFragment()
    }

    /**
     * Builds two spans that delegate taps to the view model and draw in textDefaultColor. The view
     * model places the spans over the link texts inside the localized sentence.
     */
    private fun setSpannableDescription(view: TextView) {
        val termsAndConditionSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsAndClickListenerClicked(widget)
            }

            // super applies the paint's link colour and underline, then the colour is replaced, so
            // the link keeps its underline but uses the default text colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.textDefaultColor)
            }
        }

        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onPrivacyPolicyListenerClicked(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.textDefaultColor)
            }
        }

        view.text =
            viewModel.getSpannableTermsAndConditionsDescription(privacyPolicySpan, termsAndConditionSpan)
        // Without a movement method the spans are drawn but never receive clicks. The transparent
        // highlight hides the tap background.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    /**
     * The overlay goes on the activity's manager rather than the child manager, so it is not tied
     * to this fragment. If the fragment is detached, the dialog is skipped but the backstack
     * removal still runs.
     */
    private fun showConfirmationScreen() {
        parentViewModel.buildAppointmentConfirmationOverlay().let {
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                it.show(supportFragmentManager, fullConfirmationDialogTag)
            }
        }
        parentViewModel.removeBookAppointmentFromBackstack()
    }

    private fun showFullLoadingOverlay(){
        // Not cancelable, so back presses or outside taps cannot close it. Only a false loading
        // event closes it.
        val fullScreenLoadingDialogFragment = FullLoadingDialogFragment().apply {
            isCancelable = false
        }
        fullScreenLoadingDialogFragment.show(childFragmentManager, fullLoadingTag)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentBookAppointmentsSummaryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the binding's LiveData observation to the view, not the fragment, so it stops when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it must run after onCreateView.
        setSpannableDescription(binding.tvSummaryAppointmentTerms)

        viewModel.summaryConfirmed.observe(viewLifecycleOwner) { isConfirmed ->
            isConfirmed.getContentIfNotHandled()?.let { parentViewModel.onSummaryConfirmed() }
        }

        // Opens the calendar only for true; false is consumed and ignored.
        parentViewModel.addToCalendar.observe(viewLifecycleOwner) { shouldOpenCalendarDialog ->
            shouldOpenCalendarDialog.getContentIfNotHandled()?.let { if (it) showCalendarDialog() }
        }

        parentViewModel.fullScreenLoadingState.observe(viewLifecycleOwner) { shouldShowOverlay ->
            shouldShowOverlay.getContentIfNotHandled()?.let {
                if (it) showFullLoadingOverlay() else dismissFullLoadingOverlayIfExist()
            }
        }

        parentViewModel.appointmentConfirmationOverlayState.observe(viewLifecycleOwner) { shouldShowConfirmation ->
            shouldShowConfirmation.getContentIfNotHandled()?.let {
                if (it) showConfirmationScreen()
            }
        }
    }

    /**
     * findFragmentByTag returns null when no loader is showing; the is check covers that and any
     * other fragment type.
     */
    private fun dismissFullLoadingOverlayIfExist(){
        val timeSlotDialogFragment: Fragment? = childFragmentManager.findFragmentByTag(fullLoadingTag)
        if (timeSlotDialogFragment is FullLoadingDialogFragment) {
            timeSlotDialogFragment.dismiss()
        }
    }

    private fun showCalendarDialog() {
        activity?.let {
            // openCalendarView returns a function that is run with the host activity; it is
            // skipped when the fragment is detached.
            parentViewModel.openCalendarView().invoke(it)
        }
    }
}

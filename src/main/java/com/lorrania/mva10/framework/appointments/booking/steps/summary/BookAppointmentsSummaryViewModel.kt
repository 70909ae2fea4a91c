/*
 * Turns a SelectedAppointment into summary display values and builds the clickable terms sentence.
 * The constructor derives the appointment, its icon, title and date/time properties once.
 * getSpannableTermsAndConditionsDescription resolves the two localized link texts and formats them
 * into the localized sentence. It then places the caller's spans over them. Tap handlers forward
 * to optional listeners in AppointmentsConfig, and onSummaryConfirmed emits a one-shot event that
 * the fragment relays.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.summary

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig
import com.lorrania.mva10.framework.appointments.builder.SelectedAppointment
import com.lorrania.mva10.framework.appointments.builder.TimeSlot

internal class BookAppointmentsSummaryViewModel(selectedAppointment: SelectedAppointment) :
    ViewModel() {
    private val _summaryConfirmed = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val summaryConfirmed: LiveData<SingleLiveDataEvent<Boolean>> get() = _summaryConfirmed

    val appointment = selectedAppointment.toAppointment("")
    val imageUrl = appointment.serviceIconUrl
    val serviceTitle = appointment.serviceTitle

    val appointmentTimeSlot: TimeSlot = selectedAppointment.appointmentTimeSlot
    val appointmentDay: Long = selectedAppointment.appointmentDay
    val appointmentDateAndTimeProperties =
        AppointmentDateAndTimeProperties(appointmentDay, appointmentTimeSlot, true)

    /**
     * The link texts are passed as format arguments in privacy, then terms, order. Spans are
     * placed by searching the formatted result. Example: result "See Privacy and Terms", privacy
     * text "Privacy": found at 4, span 4..11.
     */
    fun getSpannableTermsAndConditionsDescription(
        privacyPolicyClickableSpan: ClickableSpan,
        termsAndConditionsClickableSpan: ClickableSpan
    ): SpannableString {
        // Get host text
        val hostedPrivacyPolicyText =
            VFGContentManager.getValue(R.string.book_appointment_summary_step_privacy_hyperlink_text)
        val hostedTermsAndConditionsText =
            VFGContentManager.getValue(R.string.book_appointment_summary_step_terms_hyperlink_text)


        // Create formatted text
        val hostedTexts =
            arrayOf(hostedPrivacyPolicyText, hostedTermsAndConditionsText)

        val formattedTermsAndConditions =
            VFGContentManager.getValue(R.string.book_appointment_summary_step_terms, hostedTexts)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        val spannableTermsAndConditions = SpannableString(formattedTermsAndConditions)

        //Privacy policy click listener
        if (isTextArgsValid(hostedPrivacyPolicyText, formattedTermsAndConditions)) {
            // Only the first occurrence of the privacy text gets the span.
            val startIndex = formattedTermsAndConditions.indexOf(hostedPrivacyPolicyText)
            val endIndex = startIndex + hostedPrivacyPolicyText.length
            spannableTermsAndConditions.setSpan(
                privacyPolicyClickableSpan,
                startIndex,
                endIndex,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //Terms and conditions click listener
        if (isTextArgsValid(hostedTermsAndConditionsText, formattedTermsAndConditions)) {
            // Searches from one past the first occurrence, so the span lands on the second one,
            // or on the first one when there is no second.
            // E.g. "See Terms here; Terms apply" with "Terms": first at 4, search from 5 finds 16,
            // span 16..21.
            val startIndex =
                formattedTermsAndConditions.indexOf(
                    hostedTermsAndConditionsText,
                    startIndex = formattedTermsAndConditions.indexOf(hostedTermsAndConditionsText) + 1
                ).takeIf { it >= 0 } ?: formattedTermsAndConditions.indexOf(hostedTermsAndConditionsText)
            // End is exclusive, so the span covers exactly the link text's characters.
            val endIndex = startIndex + hostedTermsAndConditionsText.length
            spannableTermsAndConditions.setSpan(
                termsAndConditionsClickableSpan,
                startIndex,
                endIndex,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableTermsAndConditions
    }

    /**
     * With no listener configured, the tap does nothing.
     */
    fun onPrivacyPolicyListenerClicked(view: View) {
        AppointmentsConfig.privacyPolicyClickListener?.invoke(view)
    }

    fun onTermsAndClickListenerClicked(view: View) {
        AppointmentsConfig.termsAndConditionClickListener?.invoke(view)
    }

    /**
     * The emptiness test is needed because an empty string is contained in every string.
     */
    private fun isTextArgsValid(small: String, bigString: String): Boolean {
        return small.isNotEmpty() && bigString.contains(small)
    }

    /**
     * Uses the value setter, so it must be called on the main thread. The wrapper lets the
     * fragment consume the confirmation once.
     */
    fun onSummaryConfirmed() {
        _summaryConfirmed.value = SingleLiveDataEvent(true)
    }
}

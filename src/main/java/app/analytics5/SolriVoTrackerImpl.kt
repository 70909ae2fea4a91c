/*
 * Sends analytics events for the "Ask Once" page and its "SolriVo_Reserva" form through
 * AnalyticsFramework.track, one fixed map per call. Page-level events use page_name "Ask Once"
 * with no form_name, while form events use "Ask Once Active". Steps are numbered Submission 1, Are
 * you sure 2 and In progress 3. Nothing is stored between calls.
 */
package app.analytics5

import javax.inject.Inject
import app.analytics.AnalyticsFramework

class SolriVoTrackerImpl @Inject constructor(
    private val analyticsFramework: AnalyticsFramework,
) : SolriVoTracker {

    /**
     * One call reports two events at once, the page view and the form start, in a single map.
     */
    override fun trackSolriVoPage() {
        analyticsFramework.track(
            mapOf(
                "page_name" to "Ask Once",
                "page_section" to "Network",
                "event" to arrayOf("page_view", "form_start"),
            )
        )
    }

    /**
     * Here "form_start" is the step name, not the event; the event sent is "page_view", there is
     * no step number, and ticketType goes into page_type unchanged.
     */
    override fun trackFormStart(ticketType: String) {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_Reserva",
                "form_step_name" to "form_start",
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "page_type" to ticketType,
                "event" to arrayOf("page_view"),
            )
        )
    }

    /**
     * Step 3, although callers may send it at any point, since no order is checked.
     */
    override fun trackInProgress() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_Reserva",
                "form_step_name" to "SolriVo_In progress",
                "form_step_number" to 3,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    override fun trackSubmission() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_Reserva",
                "form_step_name" to "SolriVo_Submission",
                "form_step_number" to 1,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    /**
     * This is a page error on "Ask Once" without form_name; trackFormError below reports form
     * errors on "Ask Once Active" instead.
     */
    override fun trackPageError(errorMessage: String) {
        analyticsFramework.track(
            mapOf(
                "page_error" to errorMessage,
                "page_name" to "Ask Once",
                "page_section" to "Network",
                "event" to arrayOf("page_error"),
            )
        )
    }

    override fun trackAreYouSure() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_Reserva",
                "form_step_name" to "SolriVo_Are you sure",
                "form_step_number" to 2,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    override fun trackFormError(errorMessage: String) {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_Reserva",
                "page_error" to errorMessage,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_error"),
            )
        )
    }

    companion object
}

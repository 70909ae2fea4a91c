/*
 * Sends analytics events for two forms by building one map per call and passing it to
 * AnalyticsFramework.track. Every map has page_name "Ask Once Active" and page_section "Network".
 * Step calls add a form_step_name and a form_step_number under event "form_step". End calls carry
 * only the number 3 under "form_end". Error calls carry the caller's message as page_error under
 * "form_error", with no step number. The class keeps no state, so calls may come in any order, and
 * the step order is up to its callers.
 */
package app.analytics5

import javax.inject.Inject
import app.analytics.AnalyticsFramework

/**
 * Two forms share one step scheme, SolriVo_FCF and SolriVo_FCF_Deactivate: Submission 1, Are you
 * sure 2, end 3.
 */
class FcfTrackerImpl @Inject constructor(
    private val analyticsFramework: AnalyticsFramework,
) : FcfTracker {

    override fun trackDeactivateAreYouSure() {
        // The "event" value is an Array<String>, not a List, so the framework receives an array
        // under that key, as in every method here.
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF_Deactivate",
                "form_step_name" to "SolriVo_Are you sure",
                "form_step_number" to 2,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    /**
     * Unlike steps 1 and 2, the end event has no form_step_name, so a report grouped by step name
     * will not show it.
     */
    override fun trackFcfEnd() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF",
                "form_step_number" to 3,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_end"),
            )
        )
    }

    override fun trackDeactivateEnd() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF_Deactivate",
                "form_step_number" to 3,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_end"),
            )
        )
    }

    override fun trackDeactivateSubmission() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF_Deactivate",
                "form_step_name" to "SolriVo_Submission",
                "form_step_number" to 1,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    override fun trackFcfAreYouSure() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF",
                "form_step_name" to "SolriVo_Are you sure",
                "form_step_number" to 2,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    /**
     * The message goes into page_error unchanged, and it is the only caller-supplied value in any
     * of these maps.
     */
    override fun trackDeactivateError(errorMessage: String) {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF_Deactivate",
                "page_error" to errorMessage,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_error"),
            )
        )
    }

    /**
     * Apart from form_name, this map matches trackDeactivateSubmission key for key, so the two
     * forms can only be told apart by form_name.
     */
    override fun trackFcfSubmission() {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF",
                "form_step_name" to "SolriVo_Submission",
                "form_step_number" to 1,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_step"),
            )
        )
    }

    override fun trackFcfError(errorMessage: String) {
        analyticsFramework.track(
            mapOf(
                "form_name" to "SolriVo_FCF",
                "page_error" to errorMessage,
                "page_name" to "Ask Once Active",
                "page_section" to "Network",
                "event" to arrayOf("form_error"),
            )
        )
    }

    companion object
}

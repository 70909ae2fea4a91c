package analytics

import app.analytics.AnalyticsFramework
import javax.inject.Inject

/**
 * The settlements screen's events: the eligibility answer (an ineligible account carries the code the
 * view model works out from the settlement dates), a failed eligibility call and a submitted settlement.
 */
class SettlementsAnalytics @Inject constructor(private val analyticsFramework: AnalyticsFramework) {

    private fun trackTool(event: String, vararg extra: Pair<String, Any?>) {
        analyticsFramework.track(mapOf("event" to arrayOf(event), "tool_name" to "Settlements", *extra))
    }

    fun trackEligible() = trackTool("settlements_eligible")

    fun trackNotEligible(code: Int) = trackTool("settlements_not_eligible", "tool_status" to code.toString())

    fun trackError(message: String?) = trackTool("page_error", "tool_error" to message.orEmpty())

    fun trackSubmitted() = trackTool("settlements_submitted")
}

/*
 * Each method returns a fresh parameter map. The page views share one builder that puts the
 * section name before the page, and the other events carry the section as event_category.
 */
package app.prepay.onboarding

import app.prepay.analytics.CalvoRoAnalytics

/**
 * The prepay onboarding's analytics events: page views of its five upload steps, the eligibility
 * outcome and failures, all in the "Prepay Onboarding" section.
 */
class CalvoRoAnalyticsStub : CalvoRoAnalytics {

    /**
     * For example, screenB() yields event [page_view], page_name "Prepay Onboarding Id Card" and
     * page_section "Prepay Onboarding".
     */
    private fun pageView(page: String): Map<String, Any?> = mapOf(
        "event" to arrayOf("page_view"),
        "page_name" to "$SECTION $page",
        "page_section" to SECTION,
    )

    /**
     * The status string is sent unchanged as event_action, so a Status value() such as "not
     * eligible" appears verbatim.
     */
    override fun eventFor(status: String): Map<String, Any?> = mapOf(
        "event" to arrayOf("prepay_onboarding_status"),
        "event_category" to SECTION,
        "event_action" to status,
    )

    /**
     * Built through eventFor with the fixed action "eligible", so it shares the
     * prepay_onboarding_status event name with the other outcomes.
     */
    override fun eligibleEvent(): Map<String, Any?> = eventFor("eligible")

    override fun toErrorEvent(errorCode: String): Map<String, Any?> = mapOf(
        "event" to arrayOf("prepay_onboarding_error"),
        "event_category" to SECTION,
        "error_code" to errorCode,
    )

    override fun screenA(): Map<String, Any?> = pageView("Select Document")

    override fun screenB(): Map<String, Any?> = pageView("Id Card")

    override fun screenC(): Map<String, Any?> = pageView("Personal Info")

    override fun screenD(): Map<String, Any?> = pageView("Photo")

    override fun screenE(): Map<String, Any?> = pageView("Complete")

    /**
     * The event key holds an array even for a single name, like the other maps, and no page fields
     * are added.
     */
    override fun event(name: String): Map<String, Any?> = mapOf(
        "event" to arrayOf(name),
        "event_category" to SECTION,
    )

    private companion object {
        const val SECTION = "Prepay Onboarding"
    }
}

/*
 * Sends analytics events for the FAQ page through the injected analytics framework, each tagged
 * with the same page name. Accordion clicks are sent at most once per list position for collapsed
 * calls and once more for expanded calls. The "more questions" event is sent once per tracker, and
 * page views on every call.
 */
package support.faqs

import javax.inject.Inject
import app.analytics.AnalyticsFramework

class FaqAnalyticsTracker @Inject constructor(
        private val analyticsFramework: AnalyticsFramework
) {
    private val pageName = "FAQs"

    /**
     * Set only by trackMoreQuestions and never cleared.
     */
    private var trackingPageView = false
    /**
     * Holds only true entries, so a missing key means nothing has been sent yet for that position.
     */
    private val seenQuestions = HashMap<Int, Boolean>()
    private val seenQuestionsExpanded = HashMap<Int, Boolean>()

    private fun sendAccordionClick(accordionContent: String) {
        analyticsFramework.track(
                mapOf(
                        "page_name" to pageName,
                        "accordion_content" to accordionContent,
                        "event" to arrayOf("accordion_click")
                )
        )
    }

    /**
     * Example: position 3 collapsed, then collapsed again, then expanded sends two events, because
     * the repeat is dropped by seenQuestions while the expanded call is checked against
     * seenQuestionsExpanded alone.
     */
    fun trackAccordion(position: Int, value: String, isExpanded: Boolean) {
        if (!isExpanded) {
            if (seenQuestions[position] != true) {
                sendAccordionClick(value)
                seenQuestions[position] = true
            }
        } else if (isExpanded) {
            if (seenQuestionsExpanded[position] != true) {
                sendAccordionClick(value)
                seenQuestionsExpanded[position] = true
            }
        }
    }

    fun trackMoreQuestions() {
        if (!trackingPageView) {
            analyticsFramework.track(
                    mapOf(
                            "page_name" to pageName,
                            "event" to arrayOf("faqs_questions_more")
                    )
            )
            trackingPageView = true
        }
    }

    fun trackPageView() {
        analyticsFramework.track(
                mapOf(
                        "page_name" to pageName,
                        "event" to arrayOf("page_view")
                )
        )
    }
}

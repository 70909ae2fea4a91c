/*
 * Sends feedback-form analytics events to AnalyticsFramework as key-value maps. Form start and end
 * events share one form_name pattern and differ only in the event value. Feedback tags are
 * serialized to JSON with Gson and sent as a single field.
 */
package settlements2

import app.analytics.AnalyticsFramework
import com.google.gson.Gson
import javax.inject.Inject
import app.logging.Logger2

class FeedbackAnalytics @Inject constructor(
    private val analyticsFramework: AnalyticsFramework,
    private val loggerMechanism: Logger2
) : FeedbackTracker {
    companion object {}

    override fun trackFormEnd(
        productDescription: String,
        formType: String,
        offerFlavor: String,
        formId: String
    ) {
        // The form name puts offerFlavor before formType: "fiber", "nps", "promo", "step1" gives
        // form_name "fiber_promo_nps_feedbackForm" and form_step_name "step1".
        analyticsFramework.trackEvent(
            mapOf(
                "event" to arrayOf("form_end"),
                "form_name" to "${productDescription}_${offerFlavor}_${formType}_feedbackForm",
                "form_step_name" to formId
            )
        )
    }

    /**
     * A default Gson omits null fields, so only the set parts of the tags reach feedbackData.
     */
    override fun trackFeedback(tags: ZenleNiaTags) {
        analyticsFramework.trackEvent(
            mapOf(
                "event" to "feedbackEvent",
                "feedbackData" to Gson().toJson(tags)
            )
        )
    }

    override fun trackFormStart(
        productDescription: String,
        formType: String,
        offerFlavor: String,
        formId: String
    ) {
        analyticsFramework.trackEvent(
            mapOf(
                "event" to arrayOf("form_start"),
                "form_name" to "${productDescription}_${offerFlavor}_${formType}_feedbackForm",
                "form_step_name" to formId
            )
        )
    }
}

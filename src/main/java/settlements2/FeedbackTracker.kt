/*
 * Tracks the start, the end and the submitted answers of a feedback form.
 */
package settlements2

interface FeedbackTracker {
    fun trackFormEnd(
        productDescription: String,
        formType: String,
        offerFlavor: String,
        formId: String
    )
    /**
     * Takes the whole answer set as one ZenleNiaTags.
     */
    fun trackFeedback(tags: ZenleNiaTags)
    fun trackFormStart(
        productDescription: String,
        formType: String,
        offerFlavor: String,
        formId: String
    )
}

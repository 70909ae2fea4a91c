/*
 * Declares the three builders of analytics parameter maps: page view, completed transaction and
 * error.
 */
package app.analytics12

interface AnalyticsEvents {
    fun pageViewParams(): HashMap<String, Any>
    fun transactionCompleteParams(
        paymentType: String?,
        amount: String?,
        transactionId: String?
    ): HashMap<String, Any>

    fun errorParams(errorMsg: String?): HashMap<String, Any>
}

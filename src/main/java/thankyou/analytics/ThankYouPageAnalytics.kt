/*
 * Builds fresh analytics maps for the Thank You My codes and Offers page views and for page
 * errors, using the same page_section value as ThankYouAnalytics.
 */
package thankyou.analytics

import javax.inject.Inject

class ThankYouPageAnalytics @Inject constructor() {

    fun myCodesPageParams(): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Thank You My codes",
            "event" to arrayOf("page_view"),
            "page_section" to "Thank You",
            "page_type" to "Loyalty",
        )
    }

    fun offersPageParams(): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Thank You Offers",
            "event" to arrayOf("page_view"),
            "page_section" to "Thank You",
            "page_type" to "Product Listing",
        )
    }

    /**
     * Carries only the event and the caller's error text, with no page name or section.
     */
    fun errorPageParams(error: String): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to error,
        )
    }
}

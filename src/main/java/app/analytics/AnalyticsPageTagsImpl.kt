/*
 * Builds the analytics tag maps declared by AnalyticsPageTags. Each call creates a new HashMap
 * with fixed string keys and values. Event names are wrapped in one-element arrays under the
 * "event" key.
 */
package app.analytics

class AnalyticsPageTagsImpl : AnalyticsPageTags {
    override fun paymentsHistoryPage(): HashMap<String, Any> {
        val tags = HashMap<String, Any>()
        tags["page_name"] = "Payments History"
        tags["event"] = arrayOf("page_view")
        tags["page_type"] = "Billing"
        return tags
    }

    override fun paymentsReceiptPage(): HashMap<String, Any> {
        val tags = HashMap<String, Any>()
        tags["page_name"] = "Payments Receipt"
        tags["page_section"] = "Payments History"
        tags["event"] = arrayOf("page_view")
        tags["page_type"] = "Billing"
        return tags
    }

    /**
     * Reuses the history page name but sets no page_type, and its event is page_error instead of
     * page_view.
     */
    override fun paymentsHistoryErrorPage(): HashMap<String, Any> {
        val tags = HashMap<String, Any>()
        tags["page_name"] = "Payments History"
        tags["page_error"] = "Unable to retrieve your payments history"
        tags["event"] = arrayOf("page_error")
        return tags
    }

    /**
     * Holds only the event key, with no page name or type.
     */
    override fun paymentStatementTappedEvent(): HashMap<String, Any> {
        val tags = HashMap<String, Any>()
        tags["event"] = arrayOf("Payment_Statement_tapped")
        return tags
    }

    companion object
}

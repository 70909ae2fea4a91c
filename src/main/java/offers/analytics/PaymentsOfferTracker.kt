/*
 * Sends bill-payment offer analytics: each method builds a fresh map and passes it to
 * analyticsFramework.trackEvent, with the event name wrapped in a one-element array.
 */
package offers.analytics

import app.analytics.AnalyticsFramework
import app.analytics2.BaseOffer
import app.ui.list.ListItem

class PaymentsOfferTracker(private val analyticsFramework: AnalyticsFramework) : OfferTracker {
    override fun sendReceiptDownload() {
        val event = hashMapOf<String, Any>(
            "event" to arrayOf("receipt_download"),
        )
        analyticsFramework.trackEvent(event)
    }

    /**
     * Tagged with the Payments Offers label and the Offer Click action; category and value are the
     * offer's analytics and id.
     */
    override fun sendOfferClicked(myOffer: BaseOffer) {
        val event = hashMapOf<String, Any>(
            "event" to arrayOf("payments_offer_clicked"),
            "event_action" to "Offer Click",
            "event_category" to myOffer.analytics,
            "event_label" to "Payments Offers",
            "event_value" to myOffer.id,
        )
        analyticsFramework.trackEvent(event)
    }

    /**
     * Only a BaseOffer item gives Payments_Offers_Yes with its details; null or any other ListItem
     * sends Payments_Offers_No with no other keys.
     */
    override fun sendOfferResult(listItem: ListItem?) {
        val map = HashMap<String, Any>()
        if (listItem is BaseOffer) {
            map["event"] = arrayOf("Payments_Offers_Yes")
            map["event_category"] = listItem.analytics
            map["event_value"] = listItem.id
        } else {
            map["event"] = arrayOf("Payments_Offers_No")
        }
        analyticsFramework.trackEvent(map)
    }
}

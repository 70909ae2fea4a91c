/*
 * Sends eSIM purchase analytics, the tracker the factory picks for the ORDER billing type, by
 * building one map per event and handing it to analyticsFramework.trackEvent with the event name
 * wrapped in an array.
 */
package offers.analytics

import app.analytics.AnalyticsFramework
import app.analytics2.BaseOffer
import app.ui.list.ListItem

class EsimOfferTracker(private val analyticsFramework: AnalyticsFramework) : OfferTracker {

    override fun sendReceiptDownload() {
        val event = hashMapOf<String, Any>(
            "event" to arrayOf("receipt_download"),
        )
        analyticsFramework.trackEvent(event)
    }

    /**
     * event_category and event_value are taken straight from the offer's analytics and id fields.
     */
    override fun sendOfferClicked(myOffer: BaseOffer) {
        val event = hashMapOf<String, Any>(
            "event" to arrayOf("eSIM_purchases_offers_clicked"),
            "event_action" to "Offer Click",
            "event_category" to myOffer.analytics,
            "event_label" to "eSIM Offers",
            "event_value" to myOffer.id,
        )
        analyticsFramework.trackEvent(event)
    }

    /**
     * The smart cast to BaseOffer picks the Yes event with offer details; a null or non-offer item
     * yields the No event alone.
     */
    override fun sendOfferResult(listItem: ListItem?) {
        val map = HashMap<String, Any>()
        if (listItem is BaseOffer) {
            map["event"] = arrayOf("eSIM_purchases_Offers_Yes")
            map["event_category"] = listItem.analytics
            map["event_value"] = listItem.id
        } else {
            map["event"] = arrayOf("eSIM_purchases_Offers_No")
        }
        analyticsFramework.trackEvent(map)
    }
}

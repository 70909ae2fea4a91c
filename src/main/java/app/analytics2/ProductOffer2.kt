/*
 * Models a product offer with allowances and two prices, mirroring the bundle offer's fields.
 */
package app.analytics2


import app.offer3.Price2
/**
 * The first six arguments go to BaseOffer by position in its parameter order, skipping
 * myOfferRedirections, which stays SingleOffer.
 */
data class ProductOffer2(
        private var msisdn: String?,
        override val id: String,
        private var productName: String?,
        private val data: String,
        private val voice: String,
        private val sms: String,
        private val price: Price2,
        private val catalogPrice: Price2,
        val imageUrl: String,
        val clickToActionText: String,
        val title: String,
        val shortDescription: String,
        override val recommendationGroup: String,
        override val campaignName: String,
        override val priority: String,
        override var btnTitle: String,
        override var analytics: CampaignAnalyticsEvent
): BaseOffer(msisdn, id, recommendationGroup, campaignName, priority, btnTitle, analytics = analytics) {
    /**
     * Falls back to an empty string when productName is null.
     */
    override fun toString(): String{
        return productName ?: ""
    }
}

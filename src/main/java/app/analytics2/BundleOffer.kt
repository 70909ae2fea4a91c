/*
 * Models a bundle offer with data, voice and SMS allowances and both a current and a catalog
 * price. It hands its shared campaign fields up to BaseOffer and leaves redirection at
 * SingleOffer.
 */
package app.analytics2


import app.offer3.Price2
/**
 * Being a data class, equals and hashCode cover every constructor property here, private ones
 * included.
 */
data class BundleOffer(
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
): BaseOffer(
        msisdn = msisdn,
        id = id,
        recommendationGroup = recommendationGroup,
        campaignName = campaignName,
        priority = priority,
        btnTitle = btnTitle,
        analytics = analytics
) {
    /**
     * Displays only the product name, or an empty string when it is null.
     */
    override fun toString(): String{
        return productName ?: ""
    }
}

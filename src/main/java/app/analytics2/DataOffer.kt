/*
 * Models a data-only offer and passes its shared fields up to BaseOffer, whose redirection stays
 * SingleOffer.
 */
package app.analytics2


import app.offer3.Price2
/**
 * The productOfferingId is kept only here, not in BaseOffer.
 */
data class DataOffer(private var msisdn: String?,
                override val id: String,
                private val data: String,
                val price: Price2,
                val imageUrl: String,
                val title: String,
                val clickToActionText: String,
                val productOfferingId: String,
                override val recommendationGroup: String,
                override val campaignName: String,
                override val priority: String,
                override var btnTitle: String,
                override var analytics: CampaignAnalyticsEvent
): BaseOffer(msisdn = msisdn,
        id = id,
        recommendationGroup = recommendationGroup,
        campaignName = campaignName,
        priority = priority,
        btnTitle = btnTitle,
        analytics = analytics) {
    /**
     * Joins the data text, the price value and the currency; for data "5GB", value 10 and currency
     * "EUR" this gives "5GB 10EUR", with no space before the currency.
     */
    override fun toString(): String{
        return "$data ${price.value}${price.currency}"
    }
}

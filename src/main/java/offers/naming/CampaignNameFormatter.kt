/*
 * Formats an offer name as the campaign name alone and ignores the product id and price.
 */
package offers.naming

class CampaignNameFormatter: OfferNameFormatter {
    override fun format(campaignName: String, productId: String, price: String): String {
        return campaignName
    }
}

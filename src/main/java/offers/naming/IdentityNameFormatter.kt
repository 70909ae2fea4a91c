/*
 * Returns the campaign name unchanged, so the product id and price never affect the result.
 */
package offers.naming

class IdentityNameFormatter: OfferNameFormatter {
    override fun format(campaignName: String, productId: String, price: String): String {
        return campaignName
    }
}

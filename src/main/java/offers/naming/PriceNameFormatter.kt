/*
 * Joins the campaign name, product id and price with colons and turns decimal commas into dots, so
 * ("Promo","42","9,99") gives "Promo:42:9.99".
 */
package offers.naming

import javax.inject.Inject

class PriceNameFormatter @Inject constructor(): OfferNameFormatter {
    override fun format(campaignName: String, productId: String, price: String): String {
        val unifiedPrice = price.replace(",", ".")
        return "$campaignName:$productId:$unifiedPrice"
    }
}

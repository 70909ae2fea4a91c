/*
 * Single-method interface that turns a campaign name, product id and price into one offer name
 * string.
 */
package offers.naming

fun interface OfferNameFormatter {
    fun format(campaignName: String, productId: String, price: String): String
}

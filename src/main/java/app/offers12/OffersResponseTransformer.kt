/*
 * Extracts the validity end and the recommendation price from an offers response. The amount and
 * its text each repeat the same findPrice search, so both come from one price entry; when that
 * entry is missing, the amount is null and the text is empty.
 */
package app.offers12

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount
import app.offers14.OfferCategory

class OffersResponseTransformer(private val offersDXLResponse: OffersDXLResponse) {

    fun getValidFor(): String = offersDXLResponse.validFor?.end.orEmpty()

    fun getAmount(): Double? = findPrice(OfferCategory.Recommendation)?.amount

    fun getAmountText(): String = findPrice(OfferCategory.Recommendation)?.text.orEmpty()

    // Among the prices of the given type, takes the first one that carries a tax-included amount
    fun findPrice(priceType: OfferCategory): TaxIncludedAmount? {
        // Null when the price list is absent or no entry of that type has an amount.
        return offersDXLResponse.recommendationPrices
            ?.filter { recommendationPrice ->
                recommendationPrice?.priceType == priceType.value
            }
            ?.firstOrNull { it?.price?.taxIncludedAmount != null }
            ?.price
            ?.taxIncludedAmount
    }

    interface Factory {
        fun create(offersDXLResponse: OffersDXLResponse): OffersResponseTransformer
    }
}

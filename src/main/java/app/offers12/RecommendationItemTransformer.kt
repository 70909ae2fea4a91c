/*
 * Reads product details out of the recommendation items of an offer response. Discount lookups use
 * only the first item's product prices, while characteristic and offering-name lookups pick an
 * item by product type.
 */
package app.offers12

import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import app.offers14.OfferAttribute
import app.offers14.OfferCategory
import app.offers14.ProductType

class RecommendationItemTransformer(private val recommendationItems: List<RecommendationItem?>?) :
    ProductCharacteristicRetriever {

    override fun retrieveProductCharacteristic(
        productCharacteristicType: OfferAttribute,
        productOfferingType: ProductType?
    ): String? {
        // With no type, or no item of that type, the first item is used; only an empty or null
        // list returns null here.
        val selectedItem = findItem(productOfferingType = productOfferingType) ?: return null
        val characteristics = selectedItem.product
            ?.productCharacteristic
        return characteristics?.find { it?.name == productCharacteristicType.value }?.value
    }

    fun getDisplayText(): String {
        val offering = recommendationItems?.firstOrNull()?.productOffering?.name.orEmpty()
        // Missing parts become empty strings but the spaces and percent sign stay: offering Data,
        // discount name Promo and percent text 20 give "Data Promo 20%", while without a discount
        // the result is "Data  %".
        return "$offering ${getDiscountPrice().orEmpty()} ${getDiscountPercent()}%"
    }

    fun getDiscountPrice(): String? = findDiscountPrice()?.name

    fun getDiscountPercent(): String =
        findDiscountPrice()?.price?.percentage?.takeIf { it > 0 }?.toString().orEmpty()

    /**
     * Takes the first item of that product type, or an empty string if none has it.
     */
    fun getOfferingName(tariffPlan: ProductType): String {
        return recommendationItems?.find { it?.productOffering?.productType == tariffPlan.value }?.productOffering
            ?.name.orEmpty()
    }

    private fun findItem(productOfferingType: ProductType?): RecommendationItem? {
        return productOfferingType?.let {
            recommendationItems?.find { item -> item?.productOffering?.productType == productOfferingType.value }
        } ?: recommendationItems?.firstOrNull()
    }

    private fun findDiscountPrice() =
        recommendationItems?.firstOrNull()?.product?.productPrice
            ?.find { it?.priceType == OfferCategory.Discount.value }

    interface Factory {
        fun create(recommendationItems: List<RecommendationItem?>?): RecommendationItemTransformer
    }
}

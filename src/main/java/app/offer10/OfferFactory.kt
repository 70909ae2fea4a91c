/*
 * Picks an OfferParamsSource built from the product name: POST_TO_POST gets
 * ProductDetailsAnalytics, while DATA, any other type and a null type all get ProductPageTracking.
 */
package app.offer10

import analytics.ProductPageTracking
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import app.analytics.product.ProductDetailsAnalytics

class OfferFactory {

    fun createOffer(
        offerType: OfferType?, productName: String): OfferParamsSource {
        return when (offerType) {
            OfferType.POST_TO_POST -> {
                ProductDetailsAnalytics(productName)
            }
            OfferType.DATA -> {
                ProductPageTracking(productName)
            }
            else -> {
                ProductPageTracking(productName)
            }
        }
    }
}

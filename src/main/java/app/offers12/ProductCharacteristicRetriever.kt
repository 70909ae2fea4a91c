/*
 * Contract for reading a named product characteristic, optionally from items of one product type.
 */
package app.offers12

import app.offers14.OfferAttribute
import app.offers14.ProductType

interface ProductCharacteristicRetriever {
    fun retrieveProductCharacteristic(
        productCharacteristicType: OfferAttribute,
        productOfferingType: ProductType? = null
    ): String?
}

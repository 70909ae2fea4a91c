/*
 * Maps each offer component to its value, keeping the list's order and length.
 */
package app.offers7

import javax.inject.Inject
import app.offers14.OfferComponent

class StringImageUrlTransformer @Inject constructor(): ImageUrlTransformer {
    override fun toUrlStrings(imageUrls: ArrayList<OfferComponent>): List<String> =
        imageUrls.map {
            // A null value becomes an empty string, so the output always has one entry for each
            // input.
            it.value?:""
        }
}

/*
 * Contract for turning a list of offer components into plain strings; OffersTransformer uses it
 * for image URLs.
 */
package app.offers7

import app.offers14.OfferComponent

interface ImageUrlTransformer {
    fun toUrlStrings(imageUrls: ArrayList<OfferComponent>): List<String>
}

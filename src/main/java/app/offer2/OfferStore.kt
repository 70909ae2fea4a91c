/*
 * Contract for saving an offer id and matching an id against it.
 */
package app.offer2

interface OfferStore {

    fun saveOfferId(value: String)
    fun isCurrentOffer(value: String): Boolean
}

/*
 * Wraps the offers list, defaulting to an empty list when none is given.
 */
package app.offers14

data class OffersResponse(
    val offers: List<Offer2> = arrayListOf()
)

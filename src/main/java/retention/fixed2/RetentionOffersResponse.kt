/*
 * Wraps the offer list; it defaults to empty but may be null.
 */
package retention.fixed2

data class RetentionOffersResponse(val offers: List<SolnoRixOfferDomainResponse>? = ArrayList())

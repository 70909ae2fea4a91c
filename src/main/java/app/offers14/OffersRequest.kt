/*
 * Request payload for fetching offers, with optional subscriber, filter and language fields and a
 * nested offset/limit pagination. Only propositionId and isCached are mutable, so callers can
 * change them after construction.
 */
package app.offers14

data class OffersRequest(
    val msisdn: String? = null,
    val cli: String? = null,
    val taxNumber: String? = null,
    val groupName: String? = null,
    val issueName: String? = null,
    var propositionId: String? = null,
    val pagination: Pagination? = null,
    val offerName: String? = null,
    val language: String? = null,
    val campaignType: String? = null,
    val filter: String? = null,
    var isCached: Boolean = false
) {
    data class Pagination(
        val offset: Int,
        val limit: Int
    )
}

/*
 * Fetch outcomes: a failure with an optional message, or forbidden.
 */
package app.offers4

sealed class FetchOffersResult {
    data class FetchOffersFailed(val message: String? = "") : FetchOffersResult()
    object FetchOffersForbidden : FetchOffersResult()
}

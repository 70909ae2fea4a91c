package app.torneren.model

import app.analytics2.SurpriseAndDelightOffer

/**
 * The surprise-and-delight offers fetched for the line: some, none, not eligible, or an error
 * message to show.
 */
sealed class OffersResult {
    data class Success(val offers: List<SurpriseAndDelightOffer>) : OffersResult()
    object Empty : OffersResult()
    object NotEligible : OffersResult()
    data class Error(val reason: String) : OffersResult()
}

/*
 * Pairs an offer id with that offer's redirection, one per matched discovery story.
 */
package app.discovery

import app.myoffers2.MyOfferRedirections

data class DiscoveryOffersRedirection(
    val pegaOfferID: String?,
    val redirection: MyOfferRedirections
)

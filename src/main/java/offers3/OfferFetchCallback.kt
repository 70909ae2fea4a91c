/*
 * Declares fetching an offer from a base URL, reporting a Boolean through a callback.
 */
package offers3

interface OfferFetchCallback {

    fun fetchOffer(onAwarenessFetched: (Boolean) -> Unit, contentfulOfferBaseUrl: String)

}

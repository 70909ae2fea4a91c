/*
 * Parses each offer's embedded JSON into OffersDXLResponse objects and sends them to analytics as
 * a single "networkEvent" entry. trackOffers first calls buildOfferResponses, then wraps the
 * non-null responses in OfferResponseForTealium and serializes them back to JSON. Parse or
 * serialize errors are logged, not thrown. A parse failure keeps only the responses added before
 * it. A serialize failure still tracks the event, with empty data.
 */
package app.offers11

import app.analytics.AnalyticsFramework
import com.renvodor.android.front.family.useCases.awareness.OfferResponseForTealium
import com.renvodor.android.front.family.useCases.awareness.QueryProductRecommendation
import com.squareup.moshi.Moshi
import app.analytics2.DigitalOffer
import app.offers14.DomainDigitalOffer
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import javax.inject.Inject
import app.logging.Logger2

class OfferResponseTracker @Inject constructor(
    private val analyticsFramework: AnalyticsFramework,
    private val loggerMechanism: Logger2
) {


    private fun <T> buildOfferResponses(offerList: List<T>?) : ArrayList<OffersDXLResponse?> {
        val responses = arrayListOf<OffersDXLResponse?>()
        // ArrayList.add returns true, so this list holds one true per DigitalOffer. It is
        // non-empty whenever the list has any DigitalOffer, even if fromJson returned null.
        var result: List<Boolean>? = null
        try {
            if (offerList != null) {
                result = offerList
                    .filterIsInstance<DigitalOffer>()
                    .map {
                        responses.add(
                            Moshi.Builder().build().adapter(OffersDXLResponse::class.java).fromJson(it.redirectUri)
                        )
                    }
            }
            // Fall back to domain offers when no digital offers were parsed
            if (result.isNullOrEmpty() && offerList != null) {
                offerList
                    .filterIsInstance<DomainDigitalOffer>()
                    .map {
                        responses.add(
                            Moshi.Builder().build().adapter(OffersDXLResponse::class.java).fromJson(it.getDxlJson())
                        )
                    }
            }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }
        return responses
    }

    fun <T> trackOffers(list: List<T>?) {
        val offersList = buildOfferResponses(list)
        val trackData: String = try {
            val trackOffers = OfferResponseForTealium(
                queryProductRecommendation = QueryProductRecommendation(offersList.filterNotNull())
            )
            Moshi.Builder().build().adapter(OfferResponseForTealium::class.java).toJson(trackOffers)
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            ""
        }
        analyticsFramework.track(
            mapOf(
                "event" to "networkEvent",
                "networkData" to trackData
            )
        )
    }

    companion object
}

/*
 * Converts a CMS offer-content response into a RaldeTiaResponse by turning each item of the
 * default and version-specific collections into an OfferDocument. The two JSON payload fields are
 * serialized back to strings with Gson.
 */
package app.cart.di

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import com.google.gson.Gson
import javax.inject.Inject
import offers.content.RaldeTiaCollection
import offers.content.RaldeTiaResponse
import offers.content.OfferDocument

class RaldeTiaResponseMapper @Inject constructor() :
    ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse> {

    override fun map(response: RaldeTiaDXLResponse): RaldeTiaResponse {
        // A single Gson instance is created per call and used by both collection mappings.
        val gson = Gson()
        // A null data, collection or offers list yields null rather than an empty list, and a null
        // item still becomes an OfferDocument with all fields null.
        val offerContentDefault = response.data?.offerContentDefault?.offers?.map { offer ->
            OfferDocument(
                cname = offer?.cname,
                version = offer?.version,
                jsonOfferDetails = offer?.jsonOfferDetails?.let { gson.toJson(it) },
                jsonHomescreen =  offer?.jsonHomescreen?.let { gson.toJson(it) }
            )
        }
        val offerContentVersionSpecific = response.data?.offerContentVersionSpecific?.offers?.map { offer ->
            OfferDocument(
                cname = offer?.cname,
                version = offer?.version,
                jsonOfferDetails = offer?.jsonOfferDetails?.let { gson.toJson(it) },
                jsonHomescreen =  offer?.jsonHomescreen?.let { gson.toJson(it) }
            )
        }

        // The arguments are positional, so the default collection must come first and the
        // version-specific one second.
        return RaldeTiaResponse(
            RaldeTiaCollection(offerContentDefault),
            RaldeTiaCollection(offerContentVersionSpecific)
        )
    }
}

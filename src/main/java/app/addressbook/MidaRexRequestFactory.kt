/*
 * Maps an address field type to the paged query that lists its values, narrowed by the parent
 * fields already chosen. createRequest builds the request first, then drops it through takeIf when
 * a required parent value is missing, so callers get null instead of an unfiltered query.
 * Requirements grow with depth: state needs nothing, city needs state, and postcode needs state
 * and city. Street name and street number both need state, city, postcode and street name.
 */
package app.addressbook

import geoaddress.MidaRexRequest
import geoaddress.MidaRexResponse.GeoQueryParams
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import javax.inject.Inject

class MidaRexRequestFactory @Inject constructor(
) {

    companion object

    /**
     * Creates a [MidaRexRequest] per [ExternalIdentifierType], or null when a required parameter is missing
     */
    fun createRequest(
        type: ExternalIdentifierType,
        params: GeoQueryParams?
    ): MidaRexRequest? {

        // The when has no else branch, so every ExternalIdentifierType constant needs a case here
        // for the expression to compile. Every case asks for offset 0 with limit 500, and no later
        // page is requested here.
        return when (type) {
            // Ignores params entirely, so this case never returns null.
            ExternalIdentifierType.STATE_OR_PROVINCE -> {
                MidaRexRequest(
                    offset = 0,
                    limit = 500,
                    fields = "stateOrProvince,externalIdentifier[?(externalIdentifierType==\"stateOrProvince\")].id",
                )
            }
            ExternalIdentifierType.CITY -> {
                // with on the nullable params makes this nullable, hence this?.state. A null
                // params and a params without a state both end in null.
                with(params) {
                    val stateId: String? = this?.state
                    MidaRexRequest(
                        offset = 0,
                        limit = 500,
                        fields = "city,externalIdentifier[?(externalIdentifierType==\"city\")].id",
                        onlyState = stateId,
                    ).takeIf {stateId != null}
                }
            }
            // Example: state "A" with city null still builds the request, but takeIf sees cityId
            // == null and returns null. A postcode value is not required for this case.
            ExternalIdentifierType.POST_CODE -> {
                with(params) {
                    val stateId: String? = this?.state
                    val cityId: String? = this?.city
                    MidaRexRequest(
                        offset = 0,
                        limit = 500,
                        fields = "postcode",
                        city = cityId,
                        onlyState = stateId,
                    ).takeIf {stateId != null && cityId != null}
                }
            }
            // Street names need all four values.
            ExternalIdentifierType.STREET_NAME -> {
                with(params) {
                    val stateId: String? = this?.state
                    val cityId: String? = this?.city
                    val postCode: String? = this?.postCode
                    val streetName: String? = this?.streetName
                    // Sends the same filters as the street number case below, but asks for street
                    // names and their identifiers.
                    MidaRexRequest(
                        offset = 0,
                        limit = 500,
                        fields = "streetName,externalIdentifier[?(externalIdentifierType==\"streetName\")].id",
                        city = cityId,
                        onlyState = stateId,
                        postCode = postCode, // mandatory
                        streetName = streetName, // mandatory
                    ).takeIf {
                        stateId != null &&
                        cityId != null &&
                        postCode != null &&
                        streetName != null
                    }
                }

            }
            // Same four values required as for street names.
            ExternalIdentifierType.STREET_NUMBER -> {
                with(params) {
                    val stateId: String? = this?.state
                    val cityId: String? = this?.city
                    val postCode: String? = this?.postCode
                    val streetName: String? = this?.streetName
                    // Differs from the street name case only in the requested fields. A null
                    // params fails all four checks and gives null.
                    MidaRexRequest(
                        offset = 0,
                        limit = 500,
                        fields = "streetNrSuffix",
                        city = cityId,
                        onlyState = stateId,
                        postCode = postCode, // mandatory
                        streetName = streetName, // mandatory
                    ).takeIf {
                        stateId != null &&
                        cityId != null &&
                        postCode != null &&
                        streetName != null
                    }
                }
            }
        }


    }
}

/*
 * Fetches address-book entries by spreading the request's fields into the geographical address
 * endpoint, with BaseRepo's execute wrapping the reply in an ApiResult.
 */
package app.midarex

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import midarex.MidaRexRequest
import network.response.ApiResult

/**
 * The address book the address forms choose from (areas, municipalities, post codes).
 */
class MidaRexRepo @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getGeographicalAddress(request: MidaRexRequest): ApiResult<ListWrapperResponse<MidaRexDXLResponse>> =
        execute {
            request.run {
                // The arguments are positional, so a field added to the request or reordered in
                // ApiServices must be mirrored here in the same order.
                apiServices.getGeographicalAddress(
                    offset, limit, fields, city, stateOrProvince, streetOwner, streetName, streetId, streetNumber,
                    postCode, number, language, externalIdentifierState, onlyState, specificCity, headerAcceptLanguage
                )
            }
        }
}

/*
 * Builds the network request as a one-entry map from a filter path to the customer's phone number;
 * a Secondary id filters on the MSISDN entity and a Primary id filters on CLI.
 */
package app.calretec

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest
import javax.inject.Inject
import ticket.CustomerId

class SolriVoRequestMapper @Inject constructor() : RequestMapper<CustomerId, SolriVoDXLRequest> {
    override fun map(request: CustomerId): SolriVoDXLRequest = SolriVoDXLRequest(
        phoneNumber = mapOf(
            when (request) {
                is CustomerId.Secondary -> "relatedEntity[?(@.name==MSISDN)].id"
                is CustomerId.Primary -> "relatedEntity[?(@.name==CLI)].id"
            } to request.phoneNumber
        )
    )
}

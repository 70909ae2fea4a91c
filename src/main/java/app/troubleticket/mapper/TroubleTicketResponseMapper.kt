/*
 * Maps the network reply to a trouble ticket order into an ApiError.
 */
package app.troubleticket.mapper

import app.error3.ApiError
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import javax.inject.Inject

class TroubleTicketResponseMapper @Inject constructor() :
    ResponseMapper<TroubleTicketOrderDXLResponse, ApiError> {
    override fun map(response: TroubleTicketOrderDXLResponse): ApiError {
        // A missing response code becomes 0, and a missing error description becomes an empty
        // string.
        return ApiError(
            responseCode = response.responseCode ?: 0,
            errorDescription = response.errorDescription ?: ""
        )
    }
}

/*
 * Builds the app's RetailersResponse from the network retailers response.
 */
package app.cashback.mapper

import app.mapping.ResponseMapper
import app.payments.response.RetailersResponse
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import javax.inject.Inject

class RetailersResponseMapper @Inject constructor() :
    ResponseMapper<RetailersDxlResponse, RetailersResponse> {
    override fun map(response: RetailersDxlResponse): RetailersResponse {
        return response.run {
            // A null retailersList becomes an empty list, so callers never get null there, and
            // secret is passed through unchanged.
            RetailersResponse(
                retailers = retailersList ?: listOf(),
                secret = secret
            )
        }
    }
}

/*
 * Turns the network response to a coupon claim into the domain response, carrying the gift code
 * and response text across.
 */
package app.dalsanor.mapper

import app.mapping.ResponseMapper
import coupon.claim.DalsaNorResponse
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLResponse
import javax.inject.Inject

class DalsaNorResponseMapper @Inject constructor() :
    ResponseMapper<DalsaNorDXLResponse, DalsaNorResponse> {

    override fun map(response: DalsaNorDXLResponse): DalsaNorResponse {
        // Null fields become empty strings, so the domain response never holds null for either
        // value.
        return DalsaNorResponse(response.giftcode.orEmpty(), response.response.orEmpty())
    }
}

/*
 * Wraps the response's nested amount in an EvroNorResponse. If the response has no amount object,
 * null is passed on instead.
 */
package app.inject.settings

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import javax.inject.Inject
import scratchcard.topup.EvroNorResponse

class ScratchCardResponseMapper @Inject constructor() :
    ResponseMapper<ScratchCardDXLResponse, EvroNorResponse> {
    override fun map(response: ScratchCardDXLResponse): EvroNorResponse {
        return EvroNorResponse(response.amount?.amount)
    }
}

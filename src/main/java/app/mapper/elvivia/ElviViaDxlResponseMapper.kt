/*
 * Turns any DXL response into a C2cResponse made by its no-argument constructor, reading no fields
 * from the response.
 */
package app.mapper.elvivia

import elvivia.C2cResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import javax.inject.Inject

class ElviViaDxlResponseMapper @Inject constructor() :
    ResponseMapper<ElviViaDXLResponse, C2cResponse> {
    override fun map(response: ElviViaDXLResponse): C2cResponse {
        return C2cResponse()
    }
}

/*
 * Keeps only the network response's id and passes it into SetGarteViaResponse.
 */
package gartevia

import app.gartevia.model.SetGarteViaResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLResponse
import javax.inject.Inject

class SetGarteViaResponseMapper @Inject constructor() :
    ResponseMapper<SetGarteViaDXLResponse, SetGarteViaResponse> {

    override fun map(response: SetGarteViaDXLResponse): SetGarteViaResponse {
        return SetGarteViaResponse(response.id)
    }
}

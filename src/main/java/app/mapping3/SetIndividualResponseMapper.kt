/*
 * Builds a SetIndividualResponse from only the id of the network response. No other field is
 * carried over, so added response data needs mapping here.
 */
package app.mapping3

import app.document.SetIndividualResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse
import javax.inject.Inject

class SetIndividualResponseMapper @Inject constructor() :
    ResponseMapper<SetIndividualDXLResponse, SetIndividualResponse> {

    override fun map(response: SetIndividualDXLResponse): SetIndividualResponse {
        return SetIndividualResponse(response.id)
    }
}

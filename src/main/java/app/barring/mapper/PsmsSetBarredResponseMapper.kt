package app.barring.mapper

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse
import barring.SetBarredStatusResponse
import javax.inject.Inject

class PsmsSetBarredResponseMapper @Inject constructor() : ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse> {

    override fun map(response: PsmsSetBarredApiResponse): SetBarredStatusResponse {
        // Only the response id is carried over, as id; every other field is dropped.
        return SetBarredStatusResponse(id = response.id)
    }
}

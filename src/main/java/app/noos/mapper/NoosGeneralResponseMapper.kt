/*
 * Maps a network general response to the domain model by copying category, code, text and type
 * one-to-one, with no defaults or conversion applied.
 */
package app.noos.mapper

import app.mapping.ResponseMapper
import app.noos.model.NoosGeneralResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject

class NoosGeneralResponseMapper @Inject constructor() :
    ResponseMapper<NoosGeneralDXLResponse, NoosGeneralResponse> {

    override fun map(response: NoosGeneralDXLResponse) =
        NoosGeneralResponse(
            category = response.category,
            code = response.code,
            text = response.text,
            type = response.type
        )
}

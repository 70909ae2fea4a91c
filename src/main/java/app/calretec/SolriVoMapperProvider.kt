package app.calretec

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import ticket.SolriVoResponse

/**
 * Gives one mapper per line type. Both turn the same list response into an SolriVoResponse.
 */
interface SolriVoMapperProvider {
    val mobileMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>
    val fixedMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>
}

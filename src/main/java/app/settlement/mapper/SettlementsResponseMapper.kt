/*
 * Maps a settlement submit response to a result. The response's contents are never read, so the
 * result always reports success.
 */
package app.settlement.mapper

import app.mapping.ResponseMapper
import settlement.SettlementsSubmitResponse
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import javax.inject.Inject

class SettlementsResponseMapper @Inject constructor(): ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>{

    /**
     * success is always true whatever the response holds.
     */
    override fun map(response: SettlementsSubmitDXLResponse): SettlementsSubmitResponse = SettlementsSubmitResponse(
        success = true
    )
}

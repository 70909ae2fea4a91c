/*
 * Maps the network reply of the enable/disable call into the app response, which always reports
 * success because no field of the reply is read.
 */
package app.inject.network

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import ebill.EnableDisableEbillResponse
import javax.inject.Inject

internal class EnableEbillResponseMapper @Inject constructor() : ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse> {
    override fun map(response: EnableDisableEbillDXLResponse) = EnableDisableEbillResponse(true)
}

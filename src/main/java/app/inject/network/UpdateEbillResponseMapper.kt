/*
 * Maps the network reply of the contact update into the app response, which always reports success
 * whatever the reply contains.
 */
package app.inject.network

import app.mapping.ResponseMapper
import ebill.UpdateEbillContactsResponse
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

internal class UpdateEbillResponseMapper @Inject constructor() :
        ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse> {
    override fun map(response: UpdateEbillResponse) = UpdateEbillContactsResponse(true)
}

/*
 * Turns the network reply of a delete-card call into the app's delete-card result.
 */
package di.providers.or

import app.mapping.ResponseMapper
import app.payment.card.DeleteCardResponse
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

class DeleteCardResponseMapper @Inject constructor() :
        ResponseMapper<UpdateEbillResponse, DeleteCardResponse> {
    override fun map(response: UpdateEbillResponse): DeleteCardResponse {
        // The reply's contents are never read, so the result is always true.
        return DeleteCardResponse(true)
    }
}

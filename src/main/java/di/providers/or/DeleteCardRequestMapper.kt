/*
 * Turns an app request to delete a card into the network request.
 */
package di.providers.or

import app.mapping.RequestMapper
import app.payment.card.DeleteCardRequest
import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest
import javax.inject.Inject

class DeleteCardRequestMapper @Inject constructor() :
        RequestMapper<DeleteCardRequest, DeleteCardDXLRequest> {
    override fun map(request: DeleteCardRequest): DeleteCardDXLRequest {
        // Only two fields are copied, passed by position: the last four digits first, then the
        // type.
        return DeleteCardDXLRequest(request.lastFourDigits, request.type)
    }
}

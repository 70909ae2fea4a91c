/*
 * Deletes a saved card by sending only the card's PAN ending and card type from the request to the
 * API. The call runs inside BaseRepo's execute, and the result comes back as an ApiResult.
 */
package app.payments.card

import app.network.base.BaseRepo
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest
import javax.inject.Inject
import network.response.ApiResult

class CardRepositoryImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun deleteCard(deleteCardRequest: DeleteCardDXLRequest): ApiResult<UpdateEbillResponse> {
        return execute {
            apiServices.deleteCard(deleteCardRequest.cardPanEnd, deleteCardRequest.cardType)
        }
    }
}

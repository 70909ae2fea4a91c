/*
 * Offers card deletion through the BaseDataSource contract: getData hands the request to the card
 * repository via executeWithProvider, and the two post operations are rejected.
 */
package app.card

import app.payments.card.CardRepositoryImpl
import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject
import app.result2.Result2

class DeleteCardUseCase @Inject constructor(private val cardRepoImpl: CardRepositoryImpl) :
    BaseDataSource<DeleteCardDXLRequest, UpdateEbillResponse>() {
    /**
     * The flags are passed through unchanged with a null final argument, and the lambda is the
     * only place the repository's deleteCard is called.
     */
    override suspend fun getData(request: DeleteCardDXLRequest,flags:Int): Result2<UpdateEbillResponse> =
        executeWithProvider(request, { cardRequest -> cardRepoImpl.deleteCard(cardRequest) },flags, null)

    /**
     * Both post methods always throw UnsupportedOperationException, so getData is the only usable
     * entry point.
     */
    override suspend fun postDataDefault(flags:Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: DeleteCardDXLRequest,flags:Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }
}

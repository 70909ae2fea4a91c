package app.wiring.n01

import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.fenririo2.FenririoRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.fenririo.FenririoRequest
import javax.inject.Inject

/**
 * Use Case that submits the pre-to-post offer form for Fenririo Offers.
 * Sends data to remote source using the appropriate provider function.
 */
class FenririoOfferUseCase @Inject constructor(
    private val fenririoRepoImpl: FenririoRepoImpl
) : BaseDataSource<FenririoRequest, UpdateEbillResponse>() {

    /**
     * Only postData is supported; this and getData always throw UnsupportedOperationException.
     */
    override suspend fun postDataDefault(flags: Int): Result2<UpdateEbillResponse> =
        throw UnsupportedOperationException()

    override suspend fun getData(request: FenririoRequest, flags: Int): Result2<UpdateEbillResponse> =
        throw UnsupportedOperationException()

    /**
     * Submits the form through submitWelveVoOfferForm via executeWithProvider, passing the
     * request and flags unchanged.
     */
    override suspend fun postData(
        request: FenririoRequest,
        flags: Int
    ) = executeWithProvider(request, fenririoRepoImpl::submitWelveVoOfferForm, flags)
}

/*
 * Adapts the offer activation repository to the BaseDataSource contract for ActivationDXLRequest
 * and ActivationDXLResponse. getData passes the request, the repository's activatePegaOffer
 * reference, the flags and a null last argument to executeWithProvider, which produces the
 * Result2.
 */
package activation

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import javax.inject.Inject
import data.pega.PegaOfferActivationRepoImpl

class ActivationUseCase @Inject constructor(private val activationRepoImpl: PegaOfferActivationRepoImpl) :
    BaseDataSource<ActivationDXLRequest, ActivationDXLResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<ActivationDXLResponse> {
        // Fails at once, because this data source has no default request.
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: ActivationDXLRequest,
        flags: Int
    ): Result2<ActivationDXLResponse> {
        // Posting is not offered here, so callers must use getData.
        throw UnsupportedOperationException()
    }

    // Only the remote path is supported; it delegates to the offer activation repository.
    override suspend fun getData(
        request: ActivationDXLRequest,
        flags: Int
    ): Result2<ActivationDXLResponse> = executeWithProvider(
        request,
        activationRepoImpl::activatePegaOffer,
        flags,
        null
    )

}

/*
 * Performs a scratch-card top-up through the data source contract. postData passes the request and
 * flags, with the repository's topUp, to the inherited executeWithProvider and returns its
 * Result2.
 */
package scratchcard

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import javax.inject.Inject
import app.result2.Result2
import gr.ixvoza.network_api.implementation.scratch.ScratchCardRepoImpl

class ScratchCardUseCase @Inject constructor(
        private val scratchCardRepoImpl: ScratchCardRepoImpl
) : BaseDataSource<ScratchCardDXLRequest, ScratchCardDXLResponse>() {

    /**
     * Only postData is supported. This method and getData throw UnsupportedOperationException on
     * every call, without touching the repository.
     */
    override suspend fun postDataDefault(flags: Int): Result2<ScratchCardDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun getData(
            request: ScratchCardDXLRequest,
            flags: Int
    ): Result2<ScratchCardDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
            request: ScratchCardDXLRequest,
            flags: Int
    ): Result2<ScratchCardDXLResponse> =
            executeWithProvider(request, scratchCardRepoImpl::topUp, flags)
}

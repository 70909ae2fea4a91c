/*
 * Enables Noos call forwarding by posting a NoosCallForwardingDXLRequest to
 * NoosRepoImpl.noosEnableCallForwarding and returns the general Noos response in Result2. Apart
 * from the repository method, it mirrors the edit and disable use cases. getData and
 * postDataDefault throw UnsupportedOperationException.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosEnableCallForwardingUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosCallForwardingDXLRequest, NoosGeneralDXLResponse>() {

    /**
     * Wraps the repository call through the inherited executeWithProvider and forwards requestType
     * as cacheFlags.
     */
    override suspend fun postData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosEnableCallForwarding,
            cacheFlags = requestType
        )
    }


    override suspend fun postDataDefault(requestType: Int): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Throws, so only postData can trigger the enable request.
     */
    override suspend fun getData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }
}

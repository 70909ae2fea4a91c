/*
 * Disables Noos call forwarding by posting a NoosCallForwardingDXLRequest to
 * NoosRepoImpl.noosDisableCallForwarding. The general Noos response comes back wrapped in Result2.
 * Only postData works; the other two overrides throw UnsupportedOperationException.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosDisableCallForwardingUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosCallForwardingDXLRequest, NoosGeneralDXLResponse>() {

    /**
     * Hands the request, the repository method reference and requestType as cacheFlags to the
     * inherited executeWithProvider, which produces the Result2.
     */
    override suspend fun postData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosDisableCallForwarding,
            cacheFlags = requestType
        )
    }


    /**
     * Throws: no request is built here, so a call without data cannot reach the repository.
     */
    override suspend fun postDataDefault(requestType: Int): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }
}

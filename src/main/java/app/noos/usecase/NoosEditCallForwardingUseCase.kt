/*
 * Edits Noos call forwarding by posting a NoosCallForwardingDXLRequest to
 * NoosRepoImpl.noosEditCallForwarding and returns the general response in Result2. It shares its
 * request type with the enable and disable use cases; only the repository method differs. getData
 * and postDataDefault throw.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosEditCallForwardingUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosCallForwardingDXLRequest, NoosGeneralDXLResponse>() {

    /**
     * Returns whatever Result2 executeWithProvider builds from the repository call. requestType is
     * forwarded as cacheFlags.
     */
    override suspend fun postData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosEditCallForwarding,
            cacheFlags = requestType
        )
    }


    override suspend fun postDataDefault(requestType: Int): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Read access is not offered for this write operation, so the call throws.
     */
    override suspend fun getData(
        data: NoosCallForwardingDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }
}

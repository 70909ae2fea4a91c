/*
 * Fetches Noos information through NoosRepoImpl.noosInformation and returns a
 * NoosInformationDXLResponse wrapped in Result2. This is a read-only source: getData works, while
 * postData and postDataDefault throw UnsupportedOperationException.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosInformationDXLRequest
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosInformationUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosInformationDXLRequest, NoosInformationDXLResponse>() {

    /**
     * Passes the request, the noosInformation method reference and requestType as cacheFlags to
     * executeWithProvider, and returns its result unchanged.
     */
    override suspend fun getData(
        data: NoosInformationDXLRequest,
        requestType: Int
    ): Result2<NoosInformationDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosInformation,
            cacheFlags = requestType
        )
    }


    /**
     * Throws without contacting NoosRepoImpl; information can only be read through getData.
     */
    override suspend fun postData(
        data: NoosInformationDXLRequest,
        requestType: Int
    ): Result2<NoosInformationDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(requestType: Int): Result2<NoosInformationDXLResponse> {
        throw UnsupportedOperationException()
    }
}

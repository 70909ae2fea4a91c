/*
 * Fetches eSim resource lists by handing the injected repository's getESimResource method, the
 * request and the flags to the inherited executeWithProvider, with null as the last argument. Only
 * getData has a body; both post methods throw UnsupportedOperationException, so callers must use
 * the read path.
 */
package app.esim

import app.result2.Result2
import data.base.BaseDataSource
import esim.repo.ESimRepoImpl
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ESimResourceUseCase @Inject constructor(eSimRepoImpl: ESimRepoImpl) :
    BaseDataSource<ESimResourceDXLRequest, ListWrapperResponse<ESimResourceDXLResponse>>() {

    private val repository: ESimRepoImpl = eSimRepoImpl

    override suspend fun getData(
        request: ESimResourceDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<ESimResourceDXLResponse>> {
        return executeWithProvider(request, repository::getESimResource, flags, null)
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<ESimResourceDXLResponse>> {
        // Posting is not offered here; any call fails at once.
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: ESimResourceDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<ESimResourceDXLResponse>> {
        throw UnsupportedOperationException()
    }

}

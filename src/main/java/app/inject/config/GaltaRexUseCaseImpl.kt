/*
 * Serves top-up history reads by handing the request and cache flag to the base class's
 * executeWithProvider, with the repo's getTopUpHistory as the call to make.
 */
package app.inject.config

import app.galtarex.GaltaRexRequest
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import topup.history.GaltaRexRepoImpl

/**
 * The top-up history source: only getData is supported; the post methods throw
 * UnsupportedOperationException.
 */
class GaltaRexUseCaseImpl(private val galtaRexRepo: GaltaRexRepoImpl) :
    BaseDataSource<GaltaRexRequest, ListWrapperResponse<GaltaRexDXLResponse>>() {

    /**
     * The last argument is passed as null, and the result is whatever Result2 the base class
     * builds from the repo call.
     */
    override suspend fun getData(request: GaltaRexRequest, cacheFlag: Int): Result2<ListWrapperResponse<GaltaRexDXLResponse>> =
        executeWithProvider(request, galtaRexRepo::getTopUpHistory, cacheFlag, null)

    override suspend fun postDataDefault(cacheFlags: Int): Result2<ListWrapperResponse<GaltaRexDXLResponse>> =
        throw UnsupportedOperationException()

    override suspend fun postData(request: GaltaRexRequest, cacheFlags: Int): Result2<ListWrapperResponse<GaltaRexDXLResponse>> =
        throw UnsupportedOperationException()
}

/*
 * Serves graph data through getData only. getData hands the request and flags to
 * executeWithProvider, with graphRepoImpl::getGraph as the provider and graphCacheRepoImpl as the
 * cache argument. postDataDefault and postData throw UnsupportedOperationException.
 */
package app.graph

import app.result2.Result2
import app.usage4.GraphRequest
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import graph.cache.GraphItemCache
import graphrepo.GraphRepoImpl
import javax.inject.Inject

class GraphDataSource @Inject constructor(
    private val graphRepoImpl: GraphRepoImpl,
    private val graphCacheRepoImpl: GraphItemCache
) : BaseDataSource<GraphRequest, ListWrapperResponse<GraphItemDXLResponse>>() {

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<ListWrapperResponse<GraphItemDXLResponse>> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: GraphRequest,
        flags: Int
    ): Result2<ListWrapperResponse<GraphItemDXLResponse>> =
        executeWithProvider(request, graphRepoImpl::getGraph, flags, graphCacheRepoImpl)

    override suspend fun postData(
        request: GraphRequest,
        flags: Int
    ): Result2<ListWrapperResponse<GraphItemDXLResponse>> = throw UnsupportedOperationException()

}

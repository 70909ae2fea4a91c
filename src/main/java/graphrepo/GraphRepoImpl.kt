package graphrepo

import app.network.base.BaseRepo
import app.usage4.GraphRequest
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The usage of a line over a bill period, item by item, for its usage graph.
 */
class GraphRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getGraph(request: GraphRequest): ApiResult<ListWrapperResponse<GraphItemDXLResponse>> = execute {
        apiServices.getGraph(
            request.asset, request.name.label, request.billIssueDate, request.type?.label, request.limit, request.offset
        )
    }
}

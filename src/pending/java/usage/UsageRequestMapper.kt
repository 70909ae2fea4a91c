package usage

import app.graph.GraphRequestDXLRequest
import app.mapping.RequestMapper
import app.usage4.GraphRequest
import javax.inject.Inject

class UsageRequestMapper @Inject constructor() :
    RequestMapper<GraphRequest, GraphRequestDXLRequest> {

    /**
     * Both date bounds take the bill issue date, and offset and limit page the results.
     */
    override fun map(request: GraphRequest) = GraphRequestDXLRequest(
        assetNumber = request.asset,
        billCycle = request.name.label,
        dateFrom = request.billIssueDate,
        dateTo = request.billIssueDate,
        from = request.offset,
        size = request.limit,
        itemType = request.type?.label
    )
}

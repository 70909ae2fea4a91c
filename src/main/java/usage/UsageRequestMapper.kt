package usage

import app.mapping.RequestMapper
import app.usage4.GraphRequest
import javax.inject.Inject

class UsageRequestMapper @Inject constructor() :
    RequestMapper<GraphRequest, GraphRequest> {

    /**
     * The bill issue date picks the period, and offset and limit page the results.
     */
    override fun map(request: GraphRequest) = GraphRequest(
        asset = request.asset,
        name = request.name,
        billIssueDate = request.billIssueDate,
        offset = request.offset,
        limit = request.limit,
        type = request.type
    )
}

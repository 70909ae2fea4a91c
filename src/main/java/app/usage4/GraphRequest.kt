package app.usage4

import base.BaseRequest

/**
 * Defaults to the GRAPH view; type, limit and offset may stay null.
 */
data class GraphRequest(
    val asset: String,
    val name: UsageView = UsageView.GRAPH,
    val billIssueDate: String,
    val type: UsageType? = null,
    val limit: Int? = null,
    val offset: Int? = null
) : BaseRequest()

package gr.ixvoza.network_api.model.esim.esim_resource

import base.BaseRequest

/** The query of the eSIM resource call: the line's public identifier, resource type and category. */
class ESimResourceDXLRequest(
    val publicIdentifier: String? = null,
    val type: String? = null,
    val category: String? = null
) : BaseRequest()

/*
 * Request carrying one nullable sessionId on top of BaseRequest.
 */
package gr.ixvoza.network_api.model.midanix.get

import base.BaseRequest

data class GetMidanixDXLRequest(
    val sessionId: String?
) : BaseRequest()

/*
 * Adds a nullable id to BaseRequest; it has no default, so it must be passed explicitly.
 */
package gr.ixvoza.network_api.model.trouble_ticket.get.request

import base.BaseRequest

data class GetTroubleTicketDXLRequest(
    val id: String?
) : BaseRequest()

/*
 * Wraps a single ticketId value under the JSON key ticketId.
 */
package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.Json
import base.BaseRequest

class NoosInformationDXLRequest(
    @Json(name = "ticketId") val ticketId: String
) : BaseRequest()

/*
 * Holds ticketId, msisdn and source, each mapped by @Json to a JSON key of the same name.
 */
package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.Json
import base.BaseRequest

class NoosActivateReservaDXLRequest(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "source") val source: String
) : BaseRequest()

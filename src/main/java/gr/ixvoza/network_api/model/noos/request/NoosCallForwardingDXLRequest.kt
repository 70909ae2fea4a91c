/*
 * Holds a ticketId and a destNumber under same-named JSON keys, with @JsonClass asking Moshi for a
 * dedicated adapter.
 */
package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class NoosCallForwardingDXLRequest(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "destNumber") val destNumber: String,
) : BaseRequest()

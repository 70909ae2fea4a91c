package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.Json
import base.BaseRequest

class NoosCallForwardingDXLRequest(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "destNumber") val destNumber: String,
) : BaseRequest()

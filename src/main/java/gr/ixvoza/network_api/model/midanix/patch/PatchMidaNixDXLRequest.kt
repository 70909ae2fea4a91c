/*
 * Request body for the patch call: a required session id, plus optional channel and interaction
 * item lists that default to null when omitted.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class PatchMidaNixDXLRequest(
    @Json(name = "sessionId") val sessionId: String,
    @Json(name = "channel") val channel: List<Channel>? = null,
    @Json(name = "interactionItem") val interactionItem: List<InteractionItem>? = null
) : BaseRequest()

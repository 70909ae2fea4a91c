package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request for the physical resource lookup.
 *
 * @property tacValue The tac value of the client.
 */
@JsonClass(generateAdapter = true)
class VelveTixPhysicalResRequest(
    @Json(name = "tacValue") val tacValue: String?,
) : BaseRequest()

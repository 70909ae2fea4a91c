package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for the physical resource lookup.
 *
 * @property resourceCharacteristic The characteristics of the device.
 */
@JsonClass(generateAdapter = true)
class PhysicalResourceDXLResponse : ApiResponseBase() {
    @Json(name = "id")
    var id: String? = null

    /**
     * Elements may be null as well as the list itself.
     */
    @Json(name = "resourceCharacteristic")
    var resourceCharacteristic: List<ResourceCharacteristic?>? = null

    @Json(name = "@type")
    var type: String? = null
}

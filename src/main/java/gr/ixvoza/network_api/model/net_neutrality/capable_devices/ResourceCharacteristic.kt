package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Part of the response for [PhysicalResourceDXLResponse].
 *
 * Contains data of the device.
 *
 * @property name The type of data represented in [value].
 * @property value The value contained in this object.
 */
@JsonClass(generateAdapter = true)
data class ResourceCharacteristic(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "value")
    val value: String? = null,
)

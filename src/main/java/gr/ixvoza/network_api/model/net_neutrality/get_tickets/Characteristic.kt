/*
 * Holds one optional name and value string pair, read from a measurement's "characteristic" JSON
 * array.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Characteristic(
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null,
)

/*
 * Wraps the single optional string that a Metric carries under its "value" key.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MetricValue(
    @Json(name = "value") val value: String? = null,
)

/*
 * Wraps the nullable incident collection read from the "incidents" key.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "incidents")
    val incidents: IncidentCollection?
)

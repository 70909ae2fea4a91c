/*
 * Wraps the nullable list of incident items read from the "items" key.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncidentCollection(
    @Json(name = "items")
    val items: List<IncidentItem>?
)

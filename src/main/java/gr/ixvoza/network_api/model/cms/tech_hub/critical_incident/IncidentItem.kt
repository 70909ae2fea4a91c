package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are optional; absent keys stay null rather than defaulting.
 */
@JsonClass(generateAdapter = true)
data class IncidentItem(
    @Json(name = "message")
    val message: String?,
    @Json(name = "switchIsOn")
    val switchIsOn: Boolean?
)

package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both parts are optional; each stays null when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class FamilyDynamicData(
    @Json(name = "extras")
    val extras: FamilyExtras?,
    @Json(name = "more")
    val more: FamilyMore?
)

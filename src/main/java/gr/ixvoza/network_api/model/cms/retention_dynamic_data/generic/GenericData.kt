/*
 * One pair of id and value strings; either one is null when its key is missing from the JSON.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericData(
    @Json(name = "id") val id: String?,
    @Json(name = "value") val value: String?
)

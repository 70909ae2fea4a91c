/*
 * Wraps the list read from the JSON "items" key, or null when that key is absent.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericCollection(@Json(name = "items") val collection: List<GenericData>?)

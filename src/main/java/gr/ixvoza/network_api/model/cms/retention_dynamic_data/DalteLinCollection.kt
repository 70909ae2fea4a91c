/*
 * Wraps the list read from the JSON key "items" under the property name collection.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DalteLinCollection (

    @Json(name = "items")
    val collection: List<DalteLin>?
)

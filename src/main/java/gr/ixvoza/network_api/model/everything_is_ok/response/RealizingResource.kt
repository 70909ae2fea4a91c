/*
 * Holds a resource's id, name and value as strings from the matching JSON keys; each is null when
 * absent.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealizingResource(
    @Json(name = "resourceId") val resourceId: String? = null,
    @Json(name = "resourceName") val resourceName: String? = null,
    @Json(name = "resourceValue") val resourceValue: String? = null
)

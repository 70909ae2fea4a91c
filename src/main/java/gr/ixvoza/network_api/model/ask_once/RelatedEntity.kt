/*
 * Data holder for three optional strings, name, role and @referredType, that Moshi maps to and
 * from JSON.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedEntity(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "@referredType")
    val referredType: String? = null
)

/*
 * Holds one code string, which is nullable but has no default.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Details(
    @Json(name = "code")
    val code: String?
)

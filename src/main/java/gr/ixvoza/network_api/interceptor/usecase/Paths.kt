/*
 * Pairs a path with its newPath; both strings are required and non-null.
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paths(
    @Json(name = "path")
    val path: String,
    @Json(name = "newPath")
    val newPath: String
)

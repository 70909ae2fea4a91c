/*
 * Describes one redirect target: scheme, port and host, plus a list of Paths mappings, all
 * required.
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirect(
    @Json(name = "scheme")
    val scheme: String,
    @Json(name = "port")
    val port: Int,
    @Json(name = "host")
    val host: String,
    @Json(name = "paths")
    val paths: List<Paths>
)

/*
 * Keeps two JSON objects as untyped maps, so Moshi's standard object adapter decodes any numbers
 * inside them as Double.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RaldeTia(
    @Json(name = "cname")
    val cname: String?,
    @Json(name = "version")
    val version: String?,
    @Json(name = "jsonOfferDetails")
    val jsonOfferDetails: Map<String, Any?>?,
    @Json(name = "jsonHomescreen")
    val jsonHomescreen: Map<String, Any?>?
)

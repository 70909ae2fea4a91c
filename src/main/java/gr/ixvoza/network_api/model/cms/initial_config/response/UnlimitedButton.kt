/*
 * Holds a tariff id and two bundle ids, where the JSON keys "button1" and "button2" map to the
 * week and month fields.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlimitedButton(
    @Json(name = "tariffId") val tariffId: String?,
    @Json(name = "button1") val weekBundleId: String?,
    @Json(name = "button2") val monthBundleId: String?
)

/*
 * Carries order data for Moshi JSON; missing orderType and esim default to "Change SIM" and true,
 * deviceId and token to null.
 */
package gr.ixvoza.network_api.model.digest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metadata(
    @Json(name = "orderType") val orderType: String = "Change SIM",
    @Json(name = "esim") val esim: Boolean = true,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "token") val token: String? = null
)

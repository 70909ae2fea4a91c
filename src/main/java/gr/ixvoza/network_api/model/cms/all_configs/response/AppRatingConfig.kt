/*
 * Holds the app rating settings read from the configuration JSON. Every field is nullable, so any
 * key missing from the JSON leaves its field null rather than failing the parse.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppRatingConfig(
    @Json(name = "activeTime")
    val activeTime: Int?,
    @Json(name = "daysInPeriod")
    val daysInPeriod: Int?,
    @Json(name = "isEnabled")
    val isEnabled: Boolean?,
    @Json(name = "monthsAfterRateLater")
    val monthsAfterRateLater: Int?,
    @Json(name = "monthsAfterRateNow")
    val monthsAfterRateNow: Int?,
    @Json(name = "promptText")
    val promptText: String?,
    @Json(name = "rateLaterLabel")
    val rateLaterLabel: String?,
    @Json(name = "rateNowLabel")
    val rateNowLabel: String?,
    @Json(name = "title")
    val title: String?
)

/*
 * Immutable app rating settings parsed by Moshi, with each property bound to the JSON key of the
 * same name.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.app_rating

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so the adapter used for this type rejects any key that is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class AppRatingConfig(
    @Json(name = "activeTime") val activeTime: Int,
    @Json(name = "daysInPeriod") val daysInPeriod: Int,
    @Json(name = "promptText") val promptText: String,
    @Json(name = "rateLaterLabel") val rateLaterLabel: String,
    @Json(name = "rateNowLabel") val rateNowLabel: String,
    @Json(name = "monthsAfterRateLater") val monthsAfterRateLater: Int,
    @Json(name = "monthsAfterRateNow") val monthsAfterRateNow: Int,
    @Json(name = "isEnabled") val isEnabled: Boolean
)

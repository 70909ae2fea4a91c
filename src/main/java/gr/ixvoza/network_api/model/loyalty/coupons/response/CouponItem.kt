/*
 * Describes one coupon as read from JSON, with every field nullable and defaulting to null, so any
 * key may be absent. The JSON keys are mostly snake_case and are mapped to camelCase properties
 * through @Json, for example partner_id to partnerId. smsKeyword, storesHint and youtubelink keep
 * their spelling.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Flag-like and count-like fields such as is_favorite and available_quantity are held as strings
 * with no conversion; only value_euro is numeric, as a Float, and links and media hold nested
 * Links and Media objects.
 */
@JsonClass(generateAdapter = true)
data class CouponItem(
    @Json(name = "links")
    val links: Links? = null,
    @Json(name = "partner_id")
    val partnerId: String? = null,
    @Json(name = "active_since")
    val activeSince: String? = null,
    @Json(name = "is_theater")
    val isTheater: String? = null,
    @Json(name = "is_inactive")
    val isInactive: String? = null,
    @Json(name = "allowed_frequency_per_msisdn")
    val allowedFrequencyPerMsisdn: String? = null,
    @Json(name = "dealtype_hint")
    val dealtypeHint: String? = null,
    @Json(name = "first_show_id")
    val firstShowId: String? = null,
    @Json(name = "steps")
    val steps: String? = null,
    @Json(name = "active_until")
    val activeUntil: String? = null,
    @Json(name = "deleted")
    val deleted: String? = null,
    @Json(name = "in_theater")
    val inTheater: String? = null,
    @Json(name = "is_favorite")
    val isFavorite: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "available_quantity")
    val availableQuantity: String? = null,
    @Json(name = "category_name")
    val categoryName: String? = null,
    @Json(name = "short_description")
    val shortDescription: String? = null,
    @Json(name = "in_theater_name")
    val inTheaterName: String? = null,
    @Json(name = "youtubelink")
    val youtubelink: String? = null,
    @Json(name = "validity_duration")
    val validityDuration: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "enabled_channels")
    val enabledChannels: String? = null,
    @Json(name = "max_allowed_per_period")
    val maxAllowedPerPeriod: String? = null,
    @Json(name = "cost_per_sms")
    val costPerSms: String? = null,
    @Json(name = "partner_name")
    val partnerName: String? = null,
    @Json(name = "media")
    val media: List<Media>? = null,
    @Json(name = "value_euro")
    val valueEuro: Float? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "smsKeyword")
    val smsKeyword: String? = null,
    @Json(name = "terms")
    val terms: String? = null,
    @Json(name = "storesHint")
    val storesHint: String? = null
)

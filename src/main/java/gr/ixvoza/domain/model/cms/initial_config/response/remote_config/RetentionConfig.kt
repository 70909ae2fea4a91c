/*
 * Holds three boolean flags read from JSON under their own property names, each false when its key
 * is missing.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetentionConfig(
    @Json(name = "mobileAbandonPush")
    val mobileAbandonPush: Boolean = false,
    @Json(name = "fixedAbandonPush")
    val fixedAbandonPush: Boolean = false,
    @Json(name = "notifyMobileForFixed")
    val notifyMobileForFixed: Boolean = false,
)

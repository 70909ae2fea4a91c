/*
 * Groups a Menu and a Preferences object read from JSON keys menu and preferences. A fresh default
 * instance is used for any key that is absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentConfig(
    @Json(name = "menu")
    val menu: Menu = Menu(),
    @Json(name = "preferences")
    val preferences: Preferences = Preferences()
)

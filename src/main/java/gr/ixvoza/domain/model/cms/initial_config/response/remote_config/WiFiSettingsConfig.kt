/*
 * Single Boolean setting under the key isMenuItemEnabled that defaults to true, not false, when
 * the key is absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WiFiSettingsConfig(
    @Json(name = "isMenuItemEnabled")
    val isMenuItemEnabled: Boolean = true
)

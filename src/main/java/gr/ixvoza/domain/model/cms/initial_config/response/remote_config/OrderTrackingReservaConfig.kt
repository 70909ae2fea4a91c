/*
 * Holds one Boolean read from the JSON key reservaVisible, which becomes true when that key is
 * absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTrackingReservaConfig(
    @Json(name = "reservaVisible")
    val reservaVisible: Boolean = true
)

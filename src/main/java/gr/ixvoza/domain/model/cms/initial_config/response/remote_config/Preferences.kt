/*
 * Holds two integer timeouts read from JSON, each defaulting to 2 when its key is absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preferences(
    @Json(name = "oneClickPromptTimeout")
    val oneClickPromptTimeout: Int = 2,
    @Json(name = "oneClickCreditCardPromptTimeout")
    val oneClickCreditCardPromptTimeout: Int = 2
)
